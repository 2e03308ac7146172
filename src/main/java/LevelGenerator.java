/*
 * Contract for objects that write their own binary form to a stream.
 */
import java.io.DataOutputStream;
import java.io.IOException;

interface LevelGenerator {
  public void generate(DataOutputStream stream) throws IOException;
}
