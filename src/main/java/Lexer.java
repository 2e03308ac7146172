/*
 * Reads whitespace-separated tokens as ints; nextInt refuses a missing or non-integer token with a
 * LexerException.
 */
import java.util.Scanner;

/**
 * Splits the level source into whitespace-separated integers.
 */
class Lexer {
  private Scanner scanner;

  public Lexer(String data) {
    scanner = new Scanner(data);
  }

  public boolean hasNext() {
    return scanner.hasNext();
  }

  public int nextInt() throws LexerException {
    if(!scanner.hasNext()) throw new LexerException("Unexpected end of input");
    String token = scanner.next();
    try {
      return Integer.parseInt(token);
    } catch(NumberFormatException e) {
      // The message carries the offending token, e.g. "Not an integer: ten".
      throw new LexerException("Not an integer: " + token);
    }
  }
}
