/*
 * Produces a RequesterTypeSignal holding true only when the requester's configured request has
 * type "requester_type_2"; calling equals on the literal gives false for a null type.
 */
package app.ads;

import java.util.concurrent.Callable;

import app.requests.RequesterTypes;

public final class RequesterTypeCallable implements Callable {

    public final RequesterTypeSource requester;

    public RequesterTypeCallable(RequesterTypeSource requester) {
        this.requester = requester;
    }

    @Override
    public final Object call() {
        final RequesterTypeSource requester = this.requester;
        return new RequesterTypeSignal("requester_type_2".equals(RequesterTypes.typeOf(requester.config.request)));
    }
}
