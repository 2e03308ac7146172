/**
 * Checked exception whose only content is the message passed to it.
 */
class LexerException extends Exception {
  public LexerException(String message) {
    super(message);
  }
}
