/*
 * Presents a contract registration form with order number, quantity, product number and total
 * amount fields and writes each submission as a row in the Paper table. jbInit lays out the
 * components with absolute coordinates and registers borrow_jButton1_actionAdapter so that clicks
 * reach jButton1_actionPerformed, which calls insert. insert opens a fresh JDBC connection, binds
 * the four field texts as strings into a parameterized insert and closes the connection whatever
 * the outcome. Closing the frame terminates the application.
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

public class borrow extends JFrame
{
	JPanel contentPane;
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JButton jButton1 = new JButton();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	/**
	 * Field order matters: insert maps jTextField1 to PID, jTextField2 to quality, jTextField3 to
	 * goodID and jTextField4 to AllMoney.
	 */
	JTextField jTextField1 = new JTextField();
	JTextField jTextField2 = new JTextField();
	JTextField jTextField3 = new JTextField();
	JTextField jTextField4 = new JTextField();

	//Construct the frame
	public borrow()
	{
		// Needed so processWindowEvent receives WINDOW_CLOSING without a registered listener.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			// A failure in jbInit is only printed, so the frame may appear with only part of its
			// components.
			e.printStackTrace();
		}
	}

	//Component initialization
	private void jbInit() throws Exception
	{
		contentPane = (JPanel) this.getContentPane();
		jLabel1.setFont(new java.awt.Font("SansSerif", 0, 25));
		jLabel1.setForeground(Color.red);
		jLabel1.setText("超市管理系统");
		contentPane.setLayout(xYLayout1);
		this.setSize(new Dimension(500, 500));
		this.setTitle("超市管理系统");
		jLabel2.setFont(new java.awt.Font("SansSerif", 0, 30));
		jLabel2.setText("合   同   登   记");
		jButton1.setFont(new java.awt.Font("SansSerif", 0, 25));
		jButton1.setText("提交");
		jButton1.addActionListener(new borrow_jButton1_actionAdapter(this));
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
		contentPane.add(jLabel1, new com.borland.jbcl.layout.XYConstraints(166, 0, 152, 36));
		// The -1 keeps the label's preferred width while the explicit 48 fixes its height.
		contentPane.add(jLabel2, new com.borland.jbcl.layout.XYConstraints(144, 32, -1, 48));
		contentPane.add(jLabel3, new com.borland.jbcl.layout.XYConstraints(91, 103, -1, -1));
		contentPane.add(jLabel4, new com.borland.jbcl.layout.XYConstraints(94, 182, -1, -1));
		contentPane.add(jTextField1, new com.borland.jbcl.layout.XYConstraints(181, 97, 197, 43));
		contentPane.add(jTextField2, new com.borland.jbcl.layout.XYConstraints(181, 182, 193, 41));
		contentPane.add(jTextField3, new com.borland.jbcl.layout.XYConstraints(180, 256, 194, 43));
		contentPane.add(jLabel5, new com.borland.jbcl.layout.XYConstraints(92, 261, -1, -1));
		contentPane.add(jLabel6, new com.borland.jbcl.layout.XYConstraints(90, 332, -1, -1));
		contentPane.add(jTextField4, new com.borland.jbcl.layout.XYConstraints(177, 335, 198, 44));
		// The button's height is -1, so it takes its preferred height at a fixed 118-pixel width.
		contentPane.add(jButton1, new com.borland.jbcl.layout.XYConstraints(175, 403, 118, -1));
	}

	//Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			// Ends the whole JVM, closing any other open frames as well.
			System.exit(0);
		}
	}

	/******************************************************
	 * 提交事件
	 */
	void insert()
	{
		Connection con = null;
		try
		{
		  // Text is read raw, with no trimming or numeric validation; any conversion problem on
		  // the database side surfaces as an SQLException dialog.
		  String orderNo=jTextField1.getText();
		  String quantity=jTextField2.getText();
		  String productNo=jTextField3.getText();
		  String totalAmount=jTextField4.getText();

		  String driverName = "oracle.jdbc.OracleDriver"; //驱动程序名
		  Class.forName(driverName).newInstance(); //初始化驱动程序
		  // Each click opens a new connection; connections are not kept between submissions.
		  con = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:salesdb", "hr","YOUR_DB_PASSWORD"); //取得数据库连接
		  // The explicit column list ties each placeholder to a named column, so the table's
		  // physical column order does not matter.
		  PreparedStatement pstmt=con.prepareStatement(" insert into Paper(PID,quality,goodID,AllMoney)values(?,?,?,?)  ");

		  pstmt.setString(1,orderNo);
		  pstmt.setString(2,quantity);
		  pstmt.setString(3,productNo);
		  pstmt.setString(4,totalAmount);
		  // The statement is run for its effect only; the returned result is ignored.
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
		  // Driver-loading failures are printed only, so the user sees no feedback when the driver
		  // is absent.
		  System.out.println(e.getMessage());
		}
		catch (SQLException edd)
		{
		  edd.printStackTrace();
		  System.out.println(edd.getMessage());
		  JOptionPane.showMessageDialog(this, edd.getMessage(), "错误", JOptionPane.ERROR_MESSAGE);
		}
		finally
		{
		  // Runs on every path, including after the explicit close on success.
		  try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
		}
	}



	/**
	 * The only entry to insert; each click submits the current field contents again, so repeated
	 * clicks insert repeated rows unless the table rejects them.
	 */
	void jButton1_actionPerformed(ActionEvent e)
	{
		insert();
		
	}
}
