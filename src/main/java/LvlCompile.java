/*
 * Compiles a text level file named by the first argument into binary output written to the file
 * named by the second.
 */
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Scanner;

public class LvlCompile {

  public static void main(String[] args) throws IOException, ParserException {
    FileInputStream fis = new FileInputStream(args[0]);
    FileOutputStream fos = new FileOutputStream(args[1]);
    Scanner s = new Scanner(fis);
    // Delimiting at end of input makes next() return the entire file as one token.
    s.useDelimiter("\\Z");
    String data = s.next();
    fis.close();

    LevelTree lt = Parser.parse(data);
    lt.generate(new DataOutputStream(fos));

    fos.close();
  }

}
