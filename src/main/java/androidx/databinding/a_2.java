package androidx.databinding;

/**
 * Message helper of the modules' mappers.
 */
public class a_2 {
  private a_2() {
  }

  /** The message with the object appended, as in "The tag for x is invalid. Received: " + tag. */
  public static String a(String message, Object object) {
    return message + object;
  }
}
