/*
 * Builds a fixed-position order entry window and writes one row per submit to the LittlePaper
 * table. The constructor turns on window events and calls jbInit, which sizes the frame, labels
 * four text fields (order number, quantity, product number, total amount) and wires the submit
 * button through Frame3_jButton1_actionAdapter to jButton1_actionPerformed. That handler calls
 * Insert, which reads the four fields, opens a JDBC connection and binds them as strings into a
 * prepared insert. Closing the window ends the whole process.
 */
package untitled5;

import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Frame3 extends JFrame
{
	/**
	 * Content pane captured in jbInit; it holds every component at the absolute pixel coordinates
	 * given through xYLayout1.
	 */
	JPanel contentPane;
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JTextField jTextField1 = new JTextField();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField3 = new JTextField();
	JTextField jTextField4 = new JTextField();
	JButton jButton1 = new JButton();

	//Construct the frame
	public Frame3()
	{
		// Window events must be enabled here so that processWindowEvent receives WINDOW_CLOSING
		// even though no WindowListener is registered.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			// A failure in jbInit is only printed, so the frame can still be shown with whatever
			// components were added before the exception.
			e.printStackTrace();
		}
	}

	//Component initialization
	private void jbInit() throws Exception
	{
		contentPane = (JPanel) this.getContentPane();

		contentPane.setLayout(xYLayout1);
		this.setSize(new Dimension(500, 500));
		this.setTitle("超市管理系统");
		// Style 0 is Font.PLAIN; every label and the button use plain SansSerif at size 25 or 30.
		jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel1.setForeground(Color.red);
		jLabel1.setText("超市管理系统");
		jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
		jLabel2.setRequestFocusEnabled(true);
		jLabel2.setText("小 订 单 登 记");
		jLabel3.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel3.setText("订单号");
		jLabel4.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel4.setText("数   量");
		jLabel5.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel5.setText("产品号");
		jLabel6.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel6.setText("总金额");
		jTextField1.setText("");
		jTextField2.setText("");
		jTextField3.setText("");
		jTextField4.setText("");
		jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
		jButton1.setText("提交");
		// The adapter forwards clicks to jButton1_actionPerformed, which is the only path in this
		// class that reaches Insert.
		jButton1.addActionListener(new Frame3_jButton1_actionAdapter(this));
		// Each XYConstraints gives x, y, width and height in pixels; a width or height of -1
		// leaves that dimension at the component's preferred size, so label sizes follow their
		// font.
		contentPane.add(jLabel1, new com.borland.jbcl.layout.XYConstraints(182, 0, 171, 37));
		contentPane.add(jLabel2, new com.borland.jbcl.layout.XYConstraints(166, 27, -1, -1));
		contentPane.add(jLabel3, new com.borland.jbcl.layout.XYConstraints(94, 90, -1, -1));
		contentPane.add(jLabel4, new com.borland.jbcl.layout.XYConstraints(97, 159, -1, -1));
		contentPane.add(jLabel6, new com.borland.jbcl.layout.XYConstraints(94, 292, -1, -1));
		contentPane.add(jTextField1, new com.borland.jbcl.layout.XYConstraints(173, 86, 128, 38));
		contentPane.add(jTextField2, new com.borland.jbcl.layout.XYConstraints(173, 160, 127, 40));
		contentPane.add(jLabel5, new com.borland.jbcl.layout.XYConstraints(94, 221, -1, -1));
		contentPane.add(jTextField3, new com.borland.jbcl.layout.XYConstraints(174, 221, 126, 38));
		contentPane.add(jTextField4, new com.borland.jbcl.layout.XYConstraints(174, 291, 125, 40));
		contentPane.add(jButton1, new com.borland.jbcl.layout.XYConstraints(176, 375, 121, 43));
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e)
	{
		// The superclass call runs first so listeners and default close handling still see the
		// event before the process exits.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			// Exiting the JVM here closes every other open frame too, not just this one.
			System.exit(0);
		}
	}

	void jTextField1_actionPerformed(ActionEvent e)
	{
	}
	 void Insert(){
	        Connection con = null;
	        try {
	          // All four values go to the database exactly as typed; nothing is trimmed or parsed
	          // as a number, so any type conversion is left to the database and shows up as an
	          // SQLException.
	          String orderNo=jTextField1.getText();
	          String quantity=jTextField2.getText();
	          String productNo=jTextField3.getText();
	          String totalAmount=jTextField4.getText();

	          String driverName = "oracle.jdbc.OracleDriver"; //驱动程序名
	          // Loading the driver class registers it with DriverManager; a missing driver lands
	          // in the ClassNotFoundException branch, which only prints to the console with no
	          // dialog.
	          Class.forName(driverName).newInstance(); //初始化驱动程序
	          con = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:salesdb", "sa","YOUR_DB_PASSWORD"); //取得数据库连接
	          // Column order in the statement fixes the binding order below: ID gets the order
	          // number, quality the quantity, goodID the product number and MoneyAll the total
	          // amount.
	          PreparedStatement pstmt=con.prepareStatement(" insert into LittlePaper(ID,quality,goodID,MoneyAll)values(?,?,?,?)  ");

	          pstmt.setString(1,orderNo);
	          pstmt.setString(2,quantity);
	          pstmt.setString(3,productNo);
	          pstmt.setString(4,totalAmount);
	          pstmt.executeQuery();
	          pstmt.close();
	          con.close();
	        }
	        catch(java.lang.InstantiationException e)
	        {
	          System.out.println(e.getMessage());
	        }
	        catch(IllegalAccessException e)
	        {
	          System.out.println(e.getMessage());
	        }
	        catch(ClassNotFoundException e)
	        {
	          System.out.println(e.getMessage());
	        }
	        catch (SQLException edd)
	        {
	          edd.printStackTrace();
	          System.out.println(edd.getMessage());
	          // Only SQL errors reach the user, as a dialog parented to this frame whose text
	          // comes straight from the driver.
	          JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
	        }
	        finally
	        {
	          // Runs on every path; on success the connection was already closed above, and
	          // closing an already closed JDBC Connection is defined as a no-op.
	          try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
	        }
	      }



	void jButton1_actionPerformed(ActionEvent e)
	{
	        Insert();
		
	}


}
