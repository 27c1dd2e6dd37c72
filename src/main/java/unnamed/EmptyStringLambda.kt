package unnamed

/**
 * Fits wherever a (String) -> Unit callback is required but the value should be ignored.
 */
public class EmptyStringLambda() : (String) -> Unit {
  // Accepts the value and does nothing with it.
  override fun invoke(it: String) {
  }
}
