/*
 * Reads JSON tokens from an in-memory String and keeps its place in the inherited position field.
 * Each read first calls skipWhitespace, which moves position past blanks and comments.
 * peekTokenType then leaves position on the character it found, while nextTokenType and expect
 * move one past it. If expect runs out of input it sets position to -1; after that, skipWhitespace
 * returns -1, the token methods return 10 and expect fails.
 */
package json.reader;

import app.text.StringUtils;

public final class StringJsonReader extends JsonReaderBase {
   @Override
   public final boolean isLiteralAhead() {
      int index = this.skipWhitespace();
      String source = this.input;
      boolean result;
      if (index < source.length() && index != -1) {
         int ch = source.charAt(index);
         // anything but ',', ':', ']' or '}' starts a value
         if (ch != 44 && ch != 58 && ch != 93 && ch != 125) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final byte nextTokenType() {
      int index = this.skipWhitespace();
      String source = this.input;
      byte token;
      if (index < source.length() && index != -1) {
         this.position = index + 1;
         char ch = source.charAt(index);
         token = OsRule.tokenOf(ch);
      } else {
         // end of input
         token = 10;
      }

      return token;
   }

   @Override
   public final void expect(char expected) {
      int index = this.skipWhitespace();
      String source = this.input;
      if (index < source.length() && index != -1) {
         int ch = source.charAt(index);
         this.position = index + 1;
         // Position already points past the mismatched character when fail runs.
         if (ch != expected) {
            this.fail(expected);
            throw null;
         }
      } else {
         // At end of input position becomes -1, and every later skipWhitespace call returns it
         // unchanged.
         this.position = -1;
         this.fail(expected);
         throw null;
      }
   }

   @Override
   public final byte peekTokenType() {
      int index = this.skipWhitespace();
      String source = this.input;
      byte token;
      if (index < source.length() && index != -1) {
         this.position = index;
         token = OsRule.tokenOf(source.charAt(index));
      } else {
         // end of input
         token = 10;
      }

      return token;
   }

   // Skips whitespace as well as // line and /* block */ comments.
   @Override
   public final int skipWhitespace() {
      int index = this.position;
      if (index == -1) {
         return index;
      } else {
         String source = this.input;
         int length = source.length();

         while(index < length) {
            char ch = source.charAt(index);
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
               // A '/' that ends the input does not start a comment, so the scan stops and the
               // token methods see it as the next character.
               if (ch != '/' || index + 1 >= source.length()) {
                  break;
               }

               char next = source.charAt(index + 1);
               int found;
               if (next == '*') {
                  found = StringUtils.indexOf(source, "*/", index + 2, false, 4);
                  if (found == -1) {
                     this.position = source.length();
                     JsonReaderBase.fail$default(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                     throw null;
                  }

                  index = found + 2;
                  continue;
               }

               if (next != '/') {
                  break;
               }

               // The index lands on the newline, which the ++index below steps over; with no
               // newline, the comment runs to the end of the input.
               index = StringUtils.indexOf(source, '\n', index + 2, false, 4);
               if (index == -1) {
                  index = source.length();
                  continue;
               }
            }

            ++index;
         }

         this.position = index;
         return index;
      }
   }

   public StringJsonReader(String input) {
      super(input);
   }
}
