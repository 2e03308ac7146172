/**
 * Builds a LevelTree from the level's x y w h, then a profile ID and x y w h per object.
 */
class Parser {
  public static LevelTree parse(String data) throws ParserException {
    Lexer lexer = new Lexer(data);
    try {
      LevelTree tree = new LevelTree(lexer.nextInt(), lexer.nextInt(), lexer.nextInt(), lexer.nextInt());
      // Each object takes five integers; one cut short makes nextInt throw, so partial records are
      // refused.
      while(lexer.hasNext()) {
        int profileID = lexer.nextInt();
        tree.add(profileID, new RectLeaf(lexer.nextInt(), lexer.nextInt(), lexer.nextInt(), lexer.nextInt()));
      }
      return tree;
    } catch(LexerException e) {
      throw new ParserException(e.getMessage());
    }
  }
}
