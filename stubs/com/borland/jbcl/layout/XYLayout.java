// Stand-in for Borland's JBCL XYLayout, which no registry serves: only what this program calls.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts each child at the x and y of its XYConstraints. The container's preferred size covers all
 * its children.
 */
public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> constraints = new HashMap<>();

  public void addLayoutComponent(Component comp, Object constraint) {
    if (constraint instanceof XYConstraints) {
      constraints.put(comp, (XYConstraints) constraint);
    }
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  private Rectangle bounds(Component comp) {
    XYConstraints c = constraints.getOrDefault(comp, new XYConstraints(0, 0, -1, -1));
    Dimension preferred = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? preferred.width : c.width,
        c.height < 0 ? preferred.height : c.height);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      comp.setBounds(insets.left + r.x, insets.top + r.y, r.width, r.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets insets = parent.getInsets();
    Rectangle all = new Rectangle();
    for (Component comp : parent.getComponents()) {
      all.add(bounds(comp));
    }
    return new Dimension(insets.left + all.x + all.width + insets.right,
        insets.top + all.y + all.height + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
