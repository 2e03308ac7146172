/**
 * Checked error for a malformed level source, carrying a readable message.
 */
class ParserException extends Exception {
  public ParserException(String message) {
    super(message);
  }
}
