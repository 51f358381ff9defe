/**
 * Gives each tree node kind an integer code from 0 to 17, plus a display name in jjtNodeName
 * stored at the index equal to that code.
 */
public interface drawphase3TreeConstants
{
public int JJTSTART = 0;
public int JJTSTATEMENT = 1;
public int JJTSTATEMENTBLOCK = 2;
public int JJTELEMENT = 3;
public int JJTLINE = 4;
public int JJTRECTANGLE = 5;
public int JJTSQUARE = 6;
public int JJTELLIPSE = 7;
public int JJTCIRCLE = 8;
public int JJTTRIANGLE = 9;
public int JJTPOLYGON = 10;
public int JJTTEXT = 11;
public int JJTCOLOURING = 12;
public int JJTLINEWIDTH = 13;
public int JJTTRANSLATION = 14;
public int JJTSCALING = 15;
public int JJTSTAMPING = 16;
public int JJTPICTURE = 17;


/**
 * Order must match the codes above: jjtNodeName[JJTCIRCLE] is index 8, which gives "Circle".
 * Adding a kind in the middle means renumbering every later constant.
 */
public String[] jjtNodeName = {
  "Start",
  "Statement",
  "StatementBlock",
  "Element",
  "Line",
  "Rectangle",
  "Square",
  "Ellipse",
  "Circle",
  "Triangle",
  "Polygon",
  "Text",
  "Colouring",
  "LineWidth",
  "Translation",
  "Scaling",
  "Stamping",
  "Picture",
};
}
