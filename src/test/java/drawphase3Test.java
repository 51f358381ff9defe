/*
 * Checks that drawphase3 turns a drawing statement into the expected SVG by running main with
 * System.in and System.out swapped for in-memory streams. The captured output is compared with
 * text built by the line, box and ellipse helpers. These streams are shared global state, so run
 * restores the originals before returning.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

public class drawphase3Test {

  /** Runs drawphase3.main on the drawing as a user does, through standard input and output. */
  private static String run(String drawing) throws Exception {
    // Keep the real streams so the finally block can put them back even if main throws; otherwise
    // later tests would read from and write to this test's buffers.
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(drawing.getBytes("UTF-8")));
      System.setOut(new PrintStream(buffer, true, "UTF-8"));
      drawphase3.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return buffer.toString("UTF-8");
  }

  /** The SVG that a 100 by 100 picture holding these statements prints. */
  private static void assertDraws(String svg, String statements) throws Exception {
    // Expected output is the header line, then the statements' SVG, then the closing tag, each
    // ending in a newline.
    assertEquals("<svg width=\"100\" height=\"100\">\n" + svg + "</svg>\n",
        run("picture 100 100 {\n" + statements + "\n}\n"));
  }

  private static String line(int x1, int y1, int x2, int y2, String colour, int width) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\" />";
  }

  /** The four black lines of a box, as rectangle and square print them at line width 1. */
  private static String box(int xleft, int ytop, int xright, int ybottom) {
    // The sides come in the order top, left, bottom, right, joined by a space and newline, with
    // nothing after the last side.
    return line(xleft, ytop, xright, ytop, "black", 1) + " \n"
        + line(xleft, ytop, xleft, ybottom, "black", 1) + " \n"
        + line(xleft, ybottom, xright, ybottom, "black", 1) + " \n"
        + line(xright, ybottom, xright, ytop, "black", 1);
  }

  private static String ellipse(int cx, int cy, int rx, int ry) {
    return "<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry
        + "\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"  /> \n";
  }

  @Test
  public void picture() throws Exception {
    assertEquals("<svg width=\"120\" height=\"80\">\n</svg>\n", run("picture 120 80 { }"));
  }

  @Test
  public void line() throws Exception {
    assertDraws(line(1, 2, 3, 4, "black", 1), "line 1 2 3 4");
  }

  @Test
  public void rectangle() throws Exception {
    assertDraws(box(10, 20, 30, 40), "rectangle 10 20 30 40");
  }

  @Test
  public void square() throws Exception {
    // Square takes left, top and right x; the side is 30 - 10 = 20, so the bottom is 20 + 20 = 40,
    // the same box as the rectangle test.
    assertDraws(box(10, 20, 30, 40), "square 10 20 30");
  }

  @Test
  public void ellipse() throws Exception {
    // The bounding box 10..30 by 20..60 gives centre (20, 40) and radii 10 and 20.
    assertDraws(ellipse(20, 40, 10, 20), "ellipse 10 20 30 60");
  }

  @Test
  public void circle() throws Exception {
    // Like square, the box is 10..30 on both axes, giving centre (20, 20) and radius 10.
    assertDraws(ellipse(20, 20, 10, 10), "circle 10 10 30");
  }

  @Test
  public void triangle() throws Exception {
    assertDraws(line(0, 0, 10, 0, "black", 1) + line(0, 0, 5, 8, "black", 1)
        + line(5, 8, 10, 0, "black", 1), "triangle 0 0 10 0 5 8");
  }

  @Test
  public void polygon() throws Exception {
    // The polygon closes itself by joining the last point (10, 10) back to the first (0, 0).
    assertDraws(line(0, 0, 10, 0, "black", 1) + line(10, 0, 10, 10, "black", 1)
        + line(10, 10, 0, 0, "black", 1), "polygon 0 0 10 0 10 10");
  }

  @Test
  public void text() throws Exception {
    assertDraws("<text x=\"5\" y=\"15\" font-size=\"12\" fill=\"black\">hello world</text>",
        "text 5 15 12 \"hello world\"");
  }

  @Test
  public void colour() throws Exception {
    assertDraws(line(0, 0, 1, 1, "red", 1), "colour red { line 0 0 1 1 }");
  }

  @Test
  public void linewidth() throws Exception {
    assertDraws(line(0, 0, 1, 1, "black", 4), "linewidth 4 { line 0 0 1 1 }");
  }

  @Test
  public void translate() throws Exception {
    assertDraws(line(10, 20, 11, 21, "black", 1), "translate 10 20 { line 0 0 1 1 }");
  }

  @Test
  public void scale() throws Exception {
    // A negative scale mirrors the circle; its radius stays positive.
    assertDraws(ellipse(40, -20, 20, 10), "scale 2 -1 { circle 10 10 30 }");
  }

  @Test
  public void stamp() throws Exception {
    // Three copies are drawn, offset by 0, (5, 10) and (10, 20).
    assertDraws(line(0, 0, 1, 1, "black", 1) + line(5, 10, 6, 11, "black", 1)
        + line(10, 20, 11, 21, "black", 1), "stamp 5 10 3 { line 0 0 1 1 }");
  }

  @Test(expected = ParseException.class)
  public void missingNumberIsAParseError() throws Exception {
    // Calls the parser directly; the brace arrives where the height number should be.
    new drawphase3(new StringReader("picture 100 { }")).Start();
  }
}
