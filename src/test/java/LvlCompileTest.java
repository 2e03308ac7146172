/*
 * Compiles a temporary text level through LvlCompile and decodes the output as big-endian ints,
 * then checks that Parser rejects a non-integer token and a truncated record.
 */
import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Compiles a level through the program, and checks that bad sources are refused.
 */
public class LvlCompileTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void compilesLevel() throws Exception {
    Path in = folder.newFile("level.txt").toPath(), out = folder.newFile("level.bin").toPath();
    Files.writeString(in, "0 0 640 480\n1 10 20 30 40\n2 -5 6 7 8\n1 50 60 70 80\n");
    LvlCompile.main(new String[] {in.toString(), out.toString()});
    byte[] bytes = Files.readAllBytes(out);
    int[] ints = new int[bytes.length / 4];
    ByteBuffer.wrap(bytes).asIntBuffer().get(ints);
    // 21 ints: header 4, profile count 1, ID and count per profile 4, three rects 12.
    assertEquals(84, bytes.length);
    // Profile 1's two rects come out together though profile 2 lies between them in the source.
    assertArrayEquals(new int[] {0, 0, 640, 480, 2, 1, 2, 10, 20, 30, 40, 50, 60, 70, 80, 2, 1, -5, 6, 7, 8}, ints);
  }

  @Test
  public void rejectsBadSources() {
    String message = assertThrows(ParserException.class, () -> Parser.parse("0 0 640 480 1 ten 20 30 40")).getMessage();
    assertTrue(message, message.contains("ten"));
    assertThrows(ParserException.class, () -> Parser.parse("0 0 640 480\n1 10 20"));
  }
}
