// Stand-in for Borland's JBCL XYConstraints, which no registry serves: only what this program calls.
package com.borland.jbcl.layout;

/**
 * Where XYLayout puts a component: x, y, width and height in pixels. A width or height of -1 means
 * the component's preferred width or height.
 */
public class XYConstraints {
  int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
