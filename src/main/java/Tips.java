/*
 * Shows a dialog with a randomly chosen start-up tip image and two buttons. The dialog listens to
 * both buttons itself: Cancel disposes it, and Next Tip swaps the tip label's icon for another
 * random image without rebuilding the layout.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

public class Tips extends JDialog implements ActionListener
{
	JLabel tip,helper,nexttime;
	JButton next,cancel;
	Container TipContainer = getContentPane();
	JPanel MainPanel ;
	public Tips()
	{
		setTitle("EzHTML Tips");
		MainPanel=new JPanel();
		MainPanel.setLayout(new FlowLayout());
		// Math.random() is below 1, so the cast yields 0 to 5; for example 0.97 times 6 is 5.82,
		// giving tip5.jpg.
		int tipNo=(int)(Math.random()*6); // there are 6 tips here.
		tip=new JLabel(new ImageIcon("Images"+System.getProperty("file.separator")+"tip"+tipNo+".jpg"));//show the start up tip.
		helper=new JLabel(new ImageIcon("Images"+System.getProperty("file.separator")+"Marelin1.gif"));//the marelin!!
		next=new JButton("Next Tip.");
		next.addActionListener(this);
		cancel=new JButton("Cancel.");
		cancel.addActionListener(this);
		next.setMnemonic('N');
		cancel.setMnemonic('C');
		nexttime=new JLabel(" EzHTML : S t a r t   U p   T i p s    !              ");
		MainPanel.setBackground(Color.white);
		nexttime.setBackground(Color.white);
		nexttime.setForeground(Color.red);
		MainPanel.add(tip);MainPanel.add(helper);MainPanel.add(nexttime);MainPanel.add(next);
		MainPanel.add(cancel);
		TipContainer.add(MainPanel);
		setLocation(200,200);
		setSize(500,270);
		// The dialog is shown before the focus requests, since focus only goes to displayable
		// components.
		show();
		requestFocus();
		next.requestFocus();
		MainPanel.setBorder(new javax.swing.border.MatteBorder(5,5,5,5,Color.black));
	}
	public void actionPerformed(ActionEvent e)
	{
		String Actioncommand=e.getActionCommand();
			// Events are told apart by button label text, so renaming a button means changing
			// these strings too.
			if (Actioncommand.equals("Cancel.")) // Check the source of the event.
			{
				dispose();
			}
			if (Actioncommand.equals("Next Tip.")) // Check the source of the event.
			{
				int tipNo=(int)(Math.random()*6); // there are 6 tips here.
				// Only the icon changes, and a repeated number shows the same tip again.
				tip.setIcon(new ImageIcon("Images"+System.getProperty("file.separator")+"tip"+tipNo+".jpg"));
				System.out.println(Integer.toString(tipNo));
			}
	}
}
