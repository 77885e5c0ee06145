/*
 * Item listener that hands each ItemEvent from the exit menu item to
 * Frame1.jMenuItem2_itemStateChanged, which ends the JVM.
 */
package untitled5;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Frame1_jMenuItem2_itemAdapter implements ItemListener {
  Frame1 adaptee;

  Frame1_jMenuItem2_itemAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.jMenuItem2_itemStateChanged(e);
  }
}
