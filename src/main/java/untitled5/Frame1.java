/*
 * Builds the main menu window. jbInit places three labels at fixed pixel positions and fills a
 * menu bar of six menus, each holding one or two items between separators. Each item gets a
 * listener built with this frame. Most handler methods below create a new object of another class
 * on each call and call show() on it, printing only the exception message if that fails. The exit
 * item ends the JVM. Closing this frame instead opens a new Frame2, whose own close handler ends
 * the program.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame1 extends JFrame {

  /**
   * Cast from getContentPane in jbInit so that XYLayout can place the labels at absolute
   * coordinates.
   */
  JPanel contentPane;
  JMenuBar jMenuBar1 = new JMenuBar();
  /**
   * Menus and items are only created here; jbInit sets their text, fonts and listeners and
   * attaches them to the bar.
   */
  JMenu 产品展示 = new JMenu();
  JMenuItem 产品信息 = new JMenuItem();
  JMenu 小订单管理 = new JMenu();
  JMenuItem 订单登记 = new JMenuItem();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenu jMenu3 = new JMenu();
JMenuItem jMenuItem8 = new JMenuItem();
JMenuItem jMenuItem1 = new JMenuItem();
JMenuItem jMenuItem3 = new JMenuItem();
JLabel jLabel2 = new JLabel();
JLabel jLabel3 = new JLabel();
  JMenu jMenu5 = new JMenu();
  JMenuItem jMenuItem2 = new JMenuItem();

  //Construct the frame
  public Frame1() {
    // Enables window events for this frame, so processWindowEvent receives WINDOW_CLOSING even
    // when no WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    // A failure in jbInit is only printed, and the frame is still constructed, possibly with only
    // part of its menus and labels set up.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(xYLayout1);
    // The 600x500 size is the area that the pixel XYConstraints below are laid out in.
    this.setSize(new Dimension(600, 500));
    this.setTitle("超市管理系统");
    // Font style 0 is Font.PLAIN; every menu and item uses plain SansSerif at size 20.
    产品展示.setFont(new java.awt.Font("SansSerif", 0, 20));
    产品展示.setText("产品展示");
    产品信息.setFont(new java.awt.Font("SansSerif", 0, 20));
    产品信息.setText("产品信息查询");
    产品信息.addActionListener(new Frame1_u4ea7u54c1u4fe1u606f_actionAdapter(this));
    小订单管理.setFont(new java.awt.Font("SansSerif", 0, 20));
    小订单管理.setText("小订单管理");
    // The adapter forwards each action to 小订单管理_actionPerformed, whose body is empty.
    小订单管理.addActionListener(new Frame1_u5c0fu8ba2u5355u7ba1u7406_actionAdapter(this));
    订单登记.setFont(new java.awt.Font("SansSerif", 0, 20));
    订单登记.setText("小订单登记");
    // The adapter forwards each action to 订单登记_actionPerformed, which shows a new Frame3.
    订单登记.addActionListener(new Frame1_u8ba2u5355u767bu8bb0_actionAdapter(this));
    jLabel1.setFont(new java.awt.Font("SansSerif", 0, 40));
    jLabel1.setForeground(new Color(210, 0, 0));
    jLabel1.setHorizontalAlignment(SwingConstants.LEADING);
    jLabel1.setText("超市管理系统");
    contentPane.setFont(new java.awt.Font("Dialog", 0, 11));
    contentPane.setForeground(Color.darkGray);
    jMenu1.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenu1.setText("合同管理");
    jMenuItem5.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem5.setText("合同登记");
    jMenuItem5.addActionListener(new Frame1_jMenuItem5_actionAdapter(this));
    jMenu2.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenu2.setFocusPainted(false);
    jMenu2.setText("业务单位");
    jMenuItem7.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem7.setText("业务单位信息");
    jMenuItem7.addActionListener(new Frame1_jMenuItem7_actionAdapter(this));
    jMenu3.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenu3.setText("业务信息");
    jMenuItem8.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem8.setText("产品仓库信息");
    jMenuItem8.addActionListener(new Frame1_jMenuItem8_actionAdapter(this));
    // This separator and the one added after 产品信息 put the item between two separators, and every
    // menu follows that pattern.
    产品展示.addSeparator();
    jMenuItem1.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem1.setText("顾客信息");
    jMenuItem1.addActionListener(new Frame1_jMenuItem1_actionAdapter(this));
    jMenuItem3.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem3.setText("销售人员信息");
    jMenuItem3.addActionListener(new Frame1_jMenuItem3_actionAdapter(this));
    jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("辛苦你了！");
    jLabel3.setFont(new java.awt.Font("SansSerif", 0, 30));
    jLabel3.setForeground(Color.red);
    jLabel3.setText("亲爱的职工！");
    jMenu5.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenu5.setText("退出系统");
    jMenuItem2.setFont(new java.awt.Font("SansSerif", 0, 20));
    jMenuItem2.setText("退出");
    jMenuItem2.addActionListener(new Frame1_jMenuItem2_actionAdapter(this));
    // The item adapter forwards to jMenuItem2_itemStateChanged, which calls System.exit(0) just as
    // jMenuItem2_actionPerformed does.
    jMenuItem2.addItemListener(new Frame1_jMenuItem2_itemAdapter(this));
    产品展示.add(产品信息);
    产品展示.addSeparator();
    小订单管理.addSeparator();
    小订单管理.add(订单登记);
    小订单管理.addSeparator();
    // Menus appear on the bar from left to right in the order of these add calls.
    jMenuBar1.add(产品展示);
    jMenuBar1.add(小订单管理);
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenuBar1.add(jMenu3);
    jMenuBar1.add(jMenu5);
    jMenu1.addSeparator();
    jMenu1.add(jMenuItem5);
    jMenu1.addSeparator();
    jMenu2.addSeparator();
    jMenu2.add(jMenuItem7);
    jMenu2.addSeparator();
    jMenu2.add(jMenuItem1);
    jMenu2.addSeparator();
    jMenu3.addSeparator();
    jMenu3.add(jMenuItem8);
    jMenu3.addSeparator();
    jMenu3.add(jMenuItem3);
    jMenu3.addSeparator();
    // XYConstraints hold x, y, width and height in pixels, so jLabel3 at x 304 sits to the right
    // of jLabel2 at x 99 on nearly the same row (y 195 and 198).
    contentPane.add(jLabel1, new XYConstraints(175, 1, -1, -1));
    contentPane.add(jLabel3, new XYConstraints(304, 195, 183, 47));
    contentPane.add(jLabel2, new XYConstraints(99, 198, 163, 45));
    jMenu5.addSeparator();
    jMenu5.add(jMenuItem2);
    jMenu5.addSeparator();
    // The bar is set last, after every menu and item has been added to it.
    this.setJMenuBar(jMenuBar1);
  }

  /**
   * Builds a fresh Frame2 on each call, so choosing the item again opens another window. An
   * exception leaves only its message on standard output.
   */
  public void 产品信息_actionPerformed(ActionEvent e) {
     try
        {
        Frame2  Frame=new Frame2();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  public void 订单登记_actionPerformed(ActionEvent e) {
     try
        {
        Frame3  Frame=new Frame3();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  //Opens the product query window when this window is closing
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call runs first, so JFrame's default close handling happens before the extra
    // window opens.
    super.processWindowEvent(e);
   if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Passing null works because this handler never reads its event argument.
      产品信息_actionPerformed(null);
    }
  }

  void 增加产品展示_actionPerformed(ActionEvent e) {

  }

  /**
   * Like the other jMenuItemN handlers below, this creates a new object of the named class on
   * every call and calls show() on it. An exception thrown by the constructor or by show() leaves
   * only its message on the console.
   */
  void jMenuItem1_actionPerformed(ActionEvent e) {
     try
        {
        delreader1  Frame=new delreader1();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  void jMenuItem3_actionPerformed(ActionEvent e) {
     try
        {
        unserve  Frame=new unserve();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }

  }

  void jMenuItem4_actionPerformed(ActionEvent e) {
    try
        {
        delbook  Frame=new delbook();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  void jMenuItem5_actionPerformed(ActionEvent e) {
    try
        {
        borrow  Frame=new borrow();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  void jMenuItem6_actionPerformed(ActionEvent e) {
    try
        {
        retur  Frame=new retur();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  /**
   * Creates a delbook, the same class that jMenuItem4_actionPerformed creates.
   */
  void jMenuItem7_actionPerformed(ActionEvent e) {
    try
        {
        delbook  Frame=new delbook();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }
  }

  void jMenuItem8_actionPerformed(ActionEvent e) {
    try
        {
        language  Frame=new language();
        Frame.show();
      }
    catch(Exception ew){
    System.out.println(ew.getMessage());
    }


  }

  void 小订单管理_actionPerformed(ActionEvent e) {

  }

  /**
   * Ends the JVM with status 0 without asking, which also closes every window opened from this
   * frame.
   */
  void jMenuItem2_itemStateChanged(ItemEvent e) {
    System.exit(0);
  }

  void jMenuItem2_actionPerformed(ActionEvent e) {
    System.exit(0);
  }
}
