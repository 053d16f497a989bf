// Stand-in for a Google Mobile Ads SDK internal: the gesture signal holder (not served here).
package app.ads;

public class GestureDetector {
    public Signal gesture = Signal.NONE;
    public boolean set;

    public void setGesture(Signal gesture, boolean set) {
        this.gesture = gesture;
        this.set = set;
    }
}
