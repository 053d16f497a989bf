/*
 * Stateless shared validator accepting exactly the codes 0, 1, 2 and 1000; for example, 3 or 999
 * is rejected.
 */
package app.ads;

public final class StatusCodeFilter implements CodeValidator
{
	public static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

	@Override
	public final boolean isValid(final int code)
	{
		return code == 0 || code == 1 || code == 2 || code == 1000;
	}
}
