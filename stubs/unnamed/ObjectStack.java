// Stands in for Compose runtime's Stack (A7's ObjectStack); the applier pieces add its members.
package unnamed;

public final class ObjectStack {
}
