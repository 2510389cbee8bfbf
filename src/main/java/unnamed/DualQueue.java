/*
 * Holds two ObjectStack instances, created with the object and never replaced.
 */
package unnamed;

public final class DualQueue {
  public final ObjectStack first = new ObjectStack();
  public final ObjectStack second = new ObjectStack();
}
