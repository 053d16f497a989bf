/*
 * Holds one volatile ready flag; Holder creates the shared instance on first access.
 */
package ads;

public final class InitState {

  public volatile boolean initDone;

  public static final class Holder {

    public static final InitState instance = new InitState();
  }
}
