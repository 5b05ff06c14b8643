/*
 * Builds a modal dialog where the user picks five page colors (text, background, link, alink,
 * vlink) and previews them on a label panel. Each "Choose" button stores the color being edited in
 * temp and opens one shared JColorChooser dialog. That dialog's OK button reports back to the same
 * listener, which applies the chooser's color to the field and preview that temp selects. Ok and
 * Cancel close both dialogs, and the confirmed colors stay in the five Color fields.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class ColorPicker extends JFrame
{
	// Swing Components.
	JDialog cDialog = new JDialog(this,"EzHTML : ColorChooser",true);
	/**
	 * The listener identifies each button only by its label text, so renaming a button also means
	 * changing its string test.
	 */
	JButton text,background,link,alink,vlink,ok,cancel;
	JPanel pan,pan2;
	JColorChooser colorchooser;
	JLabel textl,backgroundl,linkl,alinkl,vlinkl,top;
	/**
	 * One chooser dialog is made once and reused for all five colors, so the chooser opens on the
	 * last color it showed.
	 */
	JDialog dialog;
	Color  color;
	/**
	 * All five colors start at RGB (100,200,250) until the user confirms a choice for each.
	 */
	Color  textc = new Color(100,200,250);
	Color  backc = new Color(100,200,250);
	Color  linkc = new Color(100,200,250);
	Color  alinkc= new Color(100,200,250);
	Color  vlinkc= new Color(100,200,250);
	Container cont;
	JPanel bp,lp;
	/**
	 * Selects the color the next chooser OK applies to: 1 text, 2 background, 3 link, 4 alink, 5
	 * vlink. It is 0 until a Choose button is pressed.
	 */
	int temp=0;
	/**
	 * cDialog is modal, so the final show() blocks and the constructor returns only after Ok or
	 * Cancel disposes it. setPanel must run after every button and label exists, because it places
	 * them and attaches their listeners.
	 */
	public ColorPicker()
	{
		setTitle("EzHTML : BodyTag Color Picker Wizard.");
		cont = cDialog.getContentPane();
		cont.setLayout(new BorderLayout(5,5));
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();//get the screen size
		cDialog.setSize( screenSize.width-350,300 );//set the size of the dialog..
		cDialog.setLocation(160,140);
		// Create Components.
		text = new JButton("Choose The Text Color");
		textl= new JLabel("              The Text Color                 ",JLabel.CENTER);
		top  = new JLabel("Choose The Colors For Your Web Page.",JLabel.CENTER);
		background=new JButton("Choose The Background Color");
		backgroundl=new JLabel(" The Background Color",JLabel.CENTER);
		ok = new JButton("Ok");
		cancel = new JButton("Cancel");
		ok.setActionCommand("Ok");
		cancel.setActionCommand("Cancel");
		link = new JButton("Choose The Link Color");
		linkl= new JLabel("The Link Color",JLabel.CENTER);
		alink = new JButton("Choose The Alink Color");
		alinkl= new JLabel("The Alink Color",JLabel.CENTER);
		vlink = new JButton("Choose The Vlink Color");
	  vlinkl= new JLabel("The Vlink Color",JLabel.CENTER);
		colorchooser = new JColorChooser();
		// createDialog needs a parent component, and this bare JDialog's content pane serves, so
		// that bare dialog becomes the owner later disposed by Ok and Cancel. The listener passed
		// here runs only for the chooser's OK button, since no cancel listener is given.
		dialog= new JDialog();
		dialog= JColorChooser.createDialog(dialog.getContentPane(),
											"Color Chooser",true,colorchooser,
											new ButtonActionPerformer(),null);
		// Call The setPanel() Method
		setPanel();
		cDialog.setResizable(false);
		// Set Icon.
		setIcon();
	  // Show the Page.
	  cDialog.show();
	}
	public void setIcon()
	{
		setIconImage( Toolkit.getDefaultToolkit().getImage(
					"Images"+System.getProperty("file.separator")+"soft.jpg") );
	}
	public void setPanel()
	{
		pan = new JPanel();
		pan.setLayout(new BorderLayout());
		pan2= new JPanel();
		pan2.setLayout(new FlowLayout());
		bp = new JPanel();
		lp = new JPanel();
		bp.setLayout(new GridLayout(5,1,5,5));
		bp.add(text); bp.add(background);bp.add(link);bp.add(alink);bp.add(vlink);
		ok.addActionListener(new ButtonActionPerformer());
		cancel.addActionListener(new ButtonActionPerformer());
		text.addActionListener(new ButtonActionPerformer());
		background.addActionListener(new ButtonActionPerformer());
		link.addActionListener(new ButtonActionPerformer());
	  alink.addActionListener(new ButtonActionPerformer());
	  vlink.addActionListener(new ButtonActionPerformer());
		// Only four labels are shown; the background choice is previewed as this panel's own
		// background color.
		lp.setLayout(new GridLayout(4,1));
		lp.setBackground(new Color(255,255,204));
		lp.add(textl);lp.add(linkl);lp.add(alinkl);lp.add(vlinkl);
		lp.setBorder(new CompoundBorder(new BevelBorder(
								  javax.swing.border.BevelBorder.RAISED),
								  new EmptyBorder(5,5,5,5)  ));
		bp.setBorder(new EmptyBorder(2,2,2,2));
		pan2.add(ok);pan2.add(cancel);
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel,BoxLayout.X_AXIS));
		panel.add( javax.swing.Box.createHorizontalGlue() );
		panel.add(bp);
		panel.add( javax.swing.Box.createHorizontalGlue() );
		panel.add(lp);
		panel.add( javax.swing.Box.createHorizontalGlue() );
		cont.add(panel,BorderLayout.CENTER);
		cont.add(top,BorderLayout.NORTH);
		cont.add(pan2,BorderLayout.SOUTH);
	}
	public class ButtonActionPerformer implements ActionListener
	{
		public  void actionPerformed(ActionEvent event)
		{
			// The cast holds because every registered source is a JButton, including the chooser
			// dialog's OK button.
			JButton butt = (JButton)event.getSource();
			if(butt.getText().equals("Choose The Text Color"))
			{
				temp=1;
				dialog.show();
      }
			if(butt.getText().equals("Choose The Background Color"))
			{
				temp=2;
				dialog.show();
      }
			if(butt.getText().equals("Choose The Link Color"))
			{
				temp=3;
				dialog.show();
      }
			if(butt.getText().equals("Choose The Alink Color"))
			{
				temp=4;
				dialog.show();
      }
			if(butt.getText().equals("Choose The Vlink Color"))
			{
				temp=5;
				dialog.show();
      }
			// Only the chooser dialog's OK button matches here. This window's button reads "Ok",
			// so the two are told apart by letter case alone.
			if(butt.getText().equals("OK")) // When I clicked the "OK"
			{									    // of the JColorchooser's dialog.
				color = colorchooser.getColor();
				if(temp==1)
				{
					textl.setForeground(color);
					textc=color;
				}


				if(temp==2)
				{
					lp.setBackground(color);
					backc=color;
					lp.setBackground(color);
				}


				if(temp==3)
				{
					linkl.setForeground(color);
					linkc=color;
				}


				if(temp==4)
				{
					alinkl.setForeground(color);
					alinkc=color;
				}


				if(temp==5)
				{
					vlinkl.setForeground(color);
					vlinkc=color;
				}



			}
			if(butt.getText().equals("Ok"))
			{
				// Disposing the chooser's owner also disposes the chooser dialog it owns. Closing
				// cDialog then lets the constructor's modal show() return.
				dialog.getOwner().dispose();
				cDialog.dispose();
			}
			// Cancel closes exactly like Ok, and colors already confirmed through the chooser
			// remain in the fields.
			if(butt.getText().equals("Cancel"))
			{
				dialog.getOwner().dispose();
				cDialog.dispose();
			}
		}
	}
}
