/*
 * Builds one of five modal Swing dialogs, chosen by the constructor argument, that collect
 * settings and turn them into HTML snippets: a marquee, a list, a table opening tag, a frameset
 * page, or an about box. Every button and radio button reports to the one actionPerformed, which
 * branches on the action command. It writes the generated markup into the fields ToImport, MarqTag
 * or FrameTag and then disposes the dialog. Each dialog is modal and opened with show(), so the
 * constructor does not return until that dialog is closed, and by then the result fields hold
 * whatever the user confirmed.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class AllDialogs extends JFrame implements ActionListener
{

	/**
	 * Which dialog this instance built (1 to 5); the shared "OK" command reads it to know which
	 * dialog to dispose.
	 */
	int dialogKind=0;
	int frm=0;
	int chk=0;
	int chked=0;
	int flag=0;
	/**
	 * Result of the list and table wizards; it stays empty if the dialog is cancelled.
	 */
	String ToImport="";
	/**
	 * Full frameset page from the frames wizard; each thumbnail click replaces it, and an empty
	 * value at confirm time is replaced by the first layout.
	 */
	String FrameTag="";		
	String direct="Left";
	String behav="Scroll";
	String sped="6";
	/**
	 * Result of the marquee wizard, set only when its Ok button is pressed.
	 */
	String MarqTag="";
	JDialog MarqueeDialog=new JDialog(this,"EzHTML:Marquee Wizard",true);
	JComboBox direction,speed,behaviour;
	JTextField msg;
	JLabel Message,Beh,Dir,Spe;
	JButton ok1,cancel1;
	Vector directions;
	Vector speeds;
	Vector behaviours;


//-------------- List ---------------------------------//
	JDialog ListDialog=new JDialog(this,"EzHTML:List Wizard",true);
	JComboBox ol;
	JComboBox ul;
	JLabel style1;
	JLabel style2;
	JLabel items;
	JLabel start;
	JTextField tf1;
	JTextField tf2;
	JButton ok2,cancel2;
	JRadioButton cb1;
	JRadioButton cb2;



//--------------- Table ------------------------//
	JTextField cols,rows,wid,hei,celped,celspa,bor;
	JButton draw,cancel;
	JDialog TableDialog=new JDialog(this,"EzHTML:Table Wizard",true);
	JLabel colsl,rowsl,widl,heil,celpedl,celspal,borl;
	JCheckBox RowBorder;
	JCheckBox BackColor;
	JColorChooser cchooser;
//-------------- End Table ---------------------//



	JDialog FramesDialog=new JDialog(this,"EzHTML:Frames Wizard",true);
	/**
	 * Holds one radio button per thumbnail; its size must be at least the number of image names in
	 * FramesDialog, because the loop there indexes this array by that count.
	 */
	JRadioButton [] allf=new JRadioButton[12];


	JDialog AboutDialog=new JDialog(this,"About EzHTML.",true);
	

	/**
	 * Only values 1 to 5 build a dialog; any other k leaves the frame with just its icon set and
	 * returns at once.
	 */
	public AllDialogs(int k)
	{
		setIcon();
		dialogKind=k;
		if(k==1)
			MarqueeDialog();
		if(k==2)
			ListDialog();
		if(k==3)
			TableDialog();
		if (k==4)
			FramesDialog();
		if(k==5)
			AboutDialog();
	}

	public void setIcon()
	{
		// The path is relative to the working directory: an Images folder joined with the
		// platform's separator.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage("Images"+System.getProperty("file.separator")+"soft.jpg"));
	

	}
	
	

	public void ListDialog()
	{
		JPanel list= new JPanel();
		
		JPanel itemlist= new JPanel();
		JPanel starts= new JPanel();
		JPanel btn= new JPanel();
		JPanel temp1= new JPanel();
		JPanel temp2=new JPanel();
		JPanel temp3=new JPanel();

		// Three rows of two cells: item count and list start on top, the ordered and unordered
		// option panels in the middle, OK and Cancel at the bottom.
		list.setLayout(new GridLayout(3,2,2,2));

		temp2.setLayout(new GridLayout(2,2));
		temp3.setLayout(new GridLayout(2,2));

		Border b1 = new EmptyBorder(5,5,5,5);
		Border b2 = new LineBorder(Color.red,1);
		// Gives an outer 5-pixel empty margin with a 1-pixel red line inside it, framing each
		// list-type panel.
		Border  b3= new CompoundBorder(b1,b2);

		Vector v1 = new Vector();
		Vector v2 = new Vector();

		// The order matters: actionPerformed maps the selected index of this combo box to a Type
		// value by position.
		v1.add("Default"); v1.add("1,2,3"); v1.add("i,ii,iii"); v1.add("l,ll,lll"); v1.add("A,B,C"); v1.add("a,b,c");
		v2.add("Default"); v2.add("Disc"); v2.add("Square"); v2.add("Circle"); 

		cb1= new JRadioButton("Ordered List",true); 
		cb2= new JRadioButton("UnOrdered List");
		// Both radio buttons report to actionPerformed, which enables the controls of the chosen
		// list type and disables the other's.
		cb1.addActionListener(this); cb2.addActionListener(this);
			ButtonGroup bg= new ButtonGroup();
			bg.add(cb1);
			bg.add(cb2);

		ol= new JComboBox(v1);
		// Starts disabled because the ordered option is selected by default.
		ul= new JComboBox(v2); ul.setEnabled(false);
		style1= new JLabel("Style   ",JLabel.CENTER);
		style2= new JLabel("Style   ",JLabel.CENTER);
		items = new JLabel("Items In List");
		start = new JLabel("List Start");
		tf1 = new JTextField(8); 
		tf2 =  new JTextField(8);
		// The default of 2 items is what actionPerformed parses if the user leaves the field
		// unchanged.
		tf1.setText("2");
		ok2 = new JButton("OK");   cancel2 = new JButton("Cancel");
		cancel2.addActionListener(this); ok2.addActionListener(this);
		// "okey" triggers list generation, while Cancel uses "OK", the command every dialog here
		// uses to close without producing output.
		ok2.setActionCommand("okey");
		cancel2.setActionCommand("OK");
		ListDialog.setSize(450,200);
		ListDialog.setLocation(200,100);
		itemlist.add(items); itemlist.add(tf1); starts.add(start); starts.add(tf2); 
		temp2.add(cb1); temp2.add(new JLabel("        ")); temp2.add(style1);  temp2.add(ol); temp3.add(cb2); temp3.add(new JLabel("         ")); temp3.add(style2); temp3.add(ul); 
		temp2.setBorder(b3); temp3.setBorder(b3); temp1.add(ok2); btn.add(cancel2);
		list.add(itemlist); list.add(starts); list.add(temp2); list.add(temp3); list.add(temp1); list.add(btn); 
		ListDialog.getContentPane().add(list);
		// Blocks here until the dialog is disposed, because the dialog is modal.
		ListDialog.show();
		
	}

	public void MarqueeDialog()
	{
		// These locals take the place of the same-named fields, so the fields stay null after this
		// dialog is built.
		JLabel Message,Beh,Dir,Spe;
		Message=new JLabel("Message :");
		Beh=new JLabel("Behaviour");
		Spe=new JLabel("Speed");
		Dir=new JLabel("Direction");
		directions=new Vector();
		speeds=new Vector();
		behaviours=new Vector();
	
			directions.add("Left");directions.add("Right");
			speeds.add("6");speeds.add("7");speeds.add("8");speeds.add("9");
			behaviours.add("Scroll");behaviours.add("Alternate");behaviours.add("Slide");

			direction=new JComboBox(directions);
			behaviour=new JComboBox(behaviours);
			speed=new JComboBox(speeds);
			
			JButton ok1=new JButton("Ok");
			JButton Cancel1=new JButton("Cancel");
			// "Ok1" makes actionPerformed build MarqTag from the three combo boxes and the message
			// field.
			ok1.setActionCommand("Ok1");
			Cancel1.setActionCommand("OK");
			ok1.addActionListener(this);
			Cancel1.addActionListener(this);
		
			msg=new JTextField(25);
			MarqueeDialog.setSize(400,150);
			MarqueeDialog.setLocation(200,160);
			MarqueeDialog.getContentPane().setLayout(new FlowLayout());
			MarqueeDialog.getContentPane().add(Message);
			MarqueeDialog.getContentPane().add(msg);
			MarqueeDialog.getContentPane().add(Dir);
			MarqueeDialog.getContentPane().add(direction);
			MarqueeDialog.getContentPane().add(Beh);
			MarqueeDialog.getContentPane().add(behaviour);
			MarqueeDialog.getContentPane().add(Spe);
			MarqueeDialog.getContentPane().add(speed);
			MarqueeDialog.getContentPane().add(ok1);
			MarqueeDialog.getContentPane().add(Cancel1);
			MarqueeDialog.setResizable(false);
			
			MarqueeDialog.show();
	}


	public void AboutDialog()
	{
		
		// The image is loaded from the Images folder relative to the working directory; the single
		// button closes the box through the shared "OK" command.
		JLabel Img=new JLabel(new ImageIcon("Images"+System.getProperty("file.separator")+"About.jpg"));
		JButton b=new JButton("Ok");
		b.setActionCommand("OK");
		b.addActionListener(this);
		AboutDialog.getContentPane().setLayout(new FlowLayout());
		AboutDialog.getContentPane().add(Img);
		AboutDialog.getContentPane().add(b);

		AboutDialog.setSize(310,220);
		AboutDialog.setLocation(200,160);
		AboutDialog.setResizable(false);
		
		AboutDialog.show();
	}
	
	public void FramesDialog()
	{
		int i;
		FramesDialog.getContentPane().setLayout(new BorderLayout());
		JPanel btnpanel=new JPanel();
		JPanel picpanel=new JPanel();
		
		// The same draw and cancel fields are used by TableDialog; an instance builds only one
		// dialog, so they never hold both at once.
		draw=new JButton("Ok");
		cancel=new JButton("Cancel");
		// "Paint Frame" confirms the selection; if no thumbnail was clicked, actionPerformed falls
		// back to the first layout.
		draw.setActionCommand("Paint Frame");
		draw.addActionListener(this);
		cancel.setActionCommand("OK");
		cancel.addActionListener(this);
			
		ButtonGroup p=new ButtonGroup();
		String Fr[]={"frm1.gif","frm2.gif","frm3.gif","frm4.gif","frm5.gif","frm6.gif","frm7.gif","frm8.gif","frm9.gif","frm10.gif","frm11.gif","frm12.gif"};
		JLabel lb=new JLabel("           Select A Suitable Frame For Your WebPage.          ");
		lb.setFont(new Font("Comic Sans MS",Font.ITALIC,17));
		picpanel.setLayout(new GridLayout(3,4));
		picpanel.setBorder(new EmptyBorder(5,30,5,10));
		btnpanel.setLayout(new GridLayout(1,2,15,2));
		btnpanel.setBorder(new EmptyBorder(0,120,0,120));
		
		// Each thumbnail button shows Fr[i] normally and the same name prefixed with "s" when
		// selected, for example "sfrm3.gif". It sends its 1-based position as its command, so the
		// button at index 2 sends "3".
		for(i=0;i<Fr.length;i++)
		{
			// Only the first button starts selected. Preselecting it this way fires no action
			// event, which is why the confirm handler needs its own default.
			if(i==0)
					allf[i]=new JRadioButton(new ImageIcon("Images"+System.getProperty("file.separator")+Fr[i]),true);
			
			else
					allf[i]=new JRadioButton(new ImageIcon("Images"+System.getProperty("file.separator")+Fr[i]));
					
			allf[i].setSelectedIcon(new ImageIcon("Images"+System.getProperty("file.separator")+"s"+Fr[i]));
			allf[i].setActionCommand(Integer.toString(i+1));
			allf[i].addActionListener(this);
			p.add(allf[i]);
			picpanel.add(allf[i]);
		}
		
		btnpanel.add(draw); 
		btnpanel.add(cancel); 
		FramesDialog.setSize(530,350);
		FramesDialog.setLocation(170,140);
		FramesDialog.getContentPane().add(lb,"North");
		FramesDialog.getContentPane().add(picpanel,"Center");
		FramesDialog.getContentPane().add(btnpanel,"South");
		FramesDialog.show();
	}

	public void TableDialog()
	{
		cols=new JTextField(8);
		rows=new JTextField(8);
		wid=new JTextField(8);
		hei=new JTextField(8);
		celped=new JTextField(8);
		celspa=new JTextField(8);
		bor=new JTextField(8);
		rowsl=new JLabel("Rows         :");
		colsl=new JLabel("Columns      :");
		widl=new JLabel("Width        :");
		heil=new JLabel("Height       :");
		celpedl=new JLabel("Cell Pedding :");
		celspal=new JLabel("Cell Spacing :");
		borl=new JLabel("Border       :");
		draw=new JButton("Draw");
		cancel=new JButton("Cancel");
		// Draw sends "GO", the command that builds the table tag.
		draw.setActionCommand("GO");
		draw.addActionListener(this);
		cancel.setActionCommand("OK");
		cancel.addActionListener(this);
		JPanel temp1=new JPanel();
		Border b = new EmptyBorder(5,5,5,5);
		// Nine rows of two cells: seven label and field pairs, one blank spacer row, and the Draw
		// and Cancel row.
		GridLayout l = new GridLayout(9,2);
		temp1.setBorder(b);
		temp1.setLayout(l);
		l.setHgap(5); l.setVgap(5);
		TableDialog.setSize(220,330);
		TableDialog.setLocation(230,140);
		temp1.add(rowsl);
		temp1.add(rows);
		temp1.add(colsl);
		temp1.add(cols);
		temp1.add(widl);
		temp1.add(wid);
		temp1.add(heil);
		temp1.add(hei);
		temp1.add(celpedl);
		temp1.add(celped);
		temp1.add(celspal);
		temp1.add(celspa);
		temp1.add(borl);
		temp1.add(bor);
		temp1.add(new JLabel("       "));  temp1.add(new JLabel("       "));
		temp1.add(draw); temp1.add(cancel);
		TableDialog.getContentPane().add(temp1);
		TableDialog.show();
	}
		
	public void actionPerformed(ActionEvent ae)
	{ 
		
	String a=ae.getActionCommand();
	// Every action command is echoed to standard output, including thumbnail numbers and "OK".
	System.out.println(a);
		
	// The separate if blocks below each test one condition, so a single event normally matches
	// only one of them.
	if(a.equals("okey"))
	{
	String itemCount = tf1.getText();
	String str1, str2;
	if(cb1.isSelected())
	{
		String listStart = tf2.getText();
		// Maps the combo box index to a Type value by position: index 0 gives "Default", 2
		// ("i,ii,iii") gives "i", and 3 ("l,ll,lll") gives "I". The List Start text is copied as
		// typed, even if empty.
		str1 = "<OL Type=\""+"Default,1,i,I,A,a".split(",")[ol.getSelectedIndex()]+"\" Start=\""+listStart+"\">"+'\n';
		str2 = "</OL>";
		
	}

	
	else
	{
		// Uses the displayed item text itself as the Type value, for example Type="Disc".
		str1 = "<UL Type=\""+ul.getSelectedItem()+"\">"+'\n';
		str2 = "</UL>";

	}
	

	// The item count must be an integer, or parseInt throws NumberFormatException and the dialog
	// stays open. Zero or a negative count adds no items. With the default "2" the result is the
	// open tag, two "  <Li>" lines, then the close tag.
	int nol = Integer.parseInt(itemCount); //*** nol = no of lists
	for(int i=0; i<nol; i++)
	{
		str1 += "  <Li>"+'\n';
	}

	ToImport = str1 + str2;

	ListDialog.dispose();
	}

	// The list start field applies only to ordered lists, so it is enabled and disabled together
	// with the ordered style box.
	if(ae.getSource()==cb1)
	{
		tf2.setEnabled(true); ol.setEnabled(true); ul.setEnabled(false);
	}

	if(ae.getSource()==cb2)
	{
		tf2.setEnabled(false); ol.setEnabled(false); ul.setEnabled(true);
	}

	if(a.equals("Ok1"))
	{
		// For example, Left, Scroll, 6 and the message "Hi" give a Marquee tag with those three
		// attributes, then "Hi" on its own line, then the closing tag.
		MarqTag="<Marquee Direction=\""+direction.getSelectedItem()+"\" Behavior=\""+behaviour.getSelectedItem()+"\""+"  Scrollamount=\""+speed.getSelectedItem()+"\""+" >"+'\n'+msg.getText()+'\n'+"</Marquee>";
		MarqueeDialog.dispose();	
	}
	
	if(a.equals("Draw"))
	{
		System.out.println(a);
	}
	
	// frm records that a frame layout was confirmed. The empty check keeps any layout chosen by a
	// thumbnail click and otherwise uses layout 1, the two-column 20%/80% split that matches the
	// preselected button.
	if(a.equals("Paint Frame"))	
	{
		frm=1;
		if(FrameTag.equals(""))
		{			
			FrameTag="<HTML>\n" + 							
				"<HEAD>\n"+"<TITLE>  </TITLE>\n"+
				"</HEAD>\n"+"<FRAMESET cols=\"20%,80%\">\n"+
				"  <FRAME src=\" \" name=\" \">\n"+
				"  <FRAME src=\" \" name=\" \">\n"+
 				"</FRAMESET>\n"+
				"</HTML>\n";
		}
		this.FramesDialog.dispose();
	}

	// Rows and columns are only printed. The generated tag is the opening table element alone,
	// with width and height given a percent sign, so width 80 becomes width="80%".
	if (a.equals("GO"))
	{
		System.out.println ("The TableTag: with "+rows.getText()+" Rows & " +cols.getText()+" Columns.");
		System.out.println ("<table width=\""+wid.getText()+"%\" height=\""+hei.getText()+"%\" cellpadding=\""+celped.getText()+"\" cellspacing=\""+celspa.getText()+"\" border=\""+bor.getText()+"\">");
		ToImport="<table width=\""+wid.getText()+"%\" height=\""+hei.getText()+"%\" cellpadding=\""+celped.getText()+"\" cellspacing=\""+celspa.getText()+"\" border=\""+bor.getText()+"\">";
		TableDialog.dispose();
	}
	// Thumbnail commands "1" to "12" each replace FrameTag with a complete page. Several layouts
	// nest a second FRAMESET inside the first to split one region again.
	if(a.equals("1"))
	{	
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
		 	 "</HEAD>\n"+"<FRAMESET cols=\"20%,80%\">\n"+
			 "  <FRAME src=\" \" name=\" \">\n"+
			 "  <FRAME src=\" \" name=\" \">\n"+
		 	 "</FRAMESET>\n"+ 
			 "</HTML>\n";

		System.out.println(FrameTag);
	}
	else if(a.equals("2"))
	{	

		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,80%\">\n"+
			 "  <FRAME src=\" \" name=\" \">\n"+
 			 "  <FRAME src=\" \" name=\" \">\n"+
			 "</FRAMESET>\n"+ 
			 "</HTML>\n";
		System.out.println(FrameTag+2);
	}
	else if(a.equals("3"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET cols=\"20%,60%,20%\">\n"+
 			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}

	else if(a.equals("4"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET cols=\"20%,80%\">\n"+
			 "<FRAMESET rows=\"30%,70%\">\n"+
		 	 "  <FRAME src=\" \" name=\" \">\n"+
 			 "  <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+
 			"  <FRAME src=\" \" name=\" \">\n"+	
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}
     								

	else if(a.equals("5"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,80%\">\n"+
	 		"  <FRAME src=\" \" name=\" \">\n"+
			"<FRAMESET cols=\"20%,80%\">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+ 
		  	"  <FRAME src=\" \" name=\" \">\n"+	
		"</FRAMESET>\n"+		
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}


	else if(a.equals("6"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,60%,20%\">\n"+
 			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}

	else if(a.equals("7"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,80%\">\n"+
	 		"  <FRAME src=\" \" name=\" \">\n"+
			"<FRAMESET cols=\"20%,80%\">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+ 
			"  <FRAME src=\" \" name=\" \">\n"+	
			"</FRAMESET>\n"+		
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}

	else if(a.equals("8"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,60%,20%\">\n"+
 			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+ 
			"</HTML>\n";
		System.out.println(FrameTag);						
	}

	else if(a.equals("9"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET cols=\"15%,85%\">\n"+
			 "  <FRAME src=\" \" name=\" \">\n"+
			 "<FRAMESET rows=\"15%,85%\">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			"  <FRAME src=\" \" name=\" \">\n"+
			 "</FRAMESET>\n"+		
			 "</FRAMESET>\n"+
			 "</HTML>\n";
		System.out.println(FrameTag);
	}

	else if(a.equals("10"))
	{
		FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"15%,85%\">\n"+
			 "  <FRAMESET cols=\"15%,70%,15%\">\n"+
			"    <FRAME src=\" \" name=\" \">\n"+
			 "    <FRAME src=\" \" name=\" \">\n"+
	 		"    <FRAME src=\" \" name=\" \">\n"+
			  "  </FRAMESET>\n"+
			 "  <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+
			 "</HTML>\n";
		System.out.println(FrameTag);
	}

	else if(a.equals("11"))
	{

		FrameTag="<HTML>\n"+
			"<HEAD><TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,60%,20%\">\n"+
			 "   <FRAME src=\" \" name=\" \">\n"+
			 " <FRAMESET cols=\"20%,80%\">\n"+
			"   <FRAME src=\" \" name=\" \">\n"+
		 	"   <FRAME src=\" \" name=\" \">\n"+
			 " </FRAMESET>\n"+
			 "   <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+
			 "</HTML>\n";
			System.out.println(FrameTag);
	}

	else if(a.equals("12"))
	{

			FrameTag="<HTML>\n"+
			 "<HEAD>\n"+"<TITLE>  </TITLE>\n"+
			 "</HEAD>\n"+"<FRAMESET rows=\"20%,60%,20%\">\n"+
			 "   <FRAME src=\" \" name=\" \">\n"+
			 " <FRAMESET cols=\"20%,60%,20%\">\n"+
			"   <FRAME src=\" \" name=\" \">\n"+
			"   <FRAME src=\" \" name=\" \">\n"+
			 "   <FRAME src=\" \" name=\" \">\n"+
			 " </FRAMESET>\n"+
			 "   <FRAME src=\" \" name=\" \">\n"+
			"</FRAMESET>\n"+
			 "</HTML>\n";
			System.out.println(FrameTag);
	}	

	// All Cancel buttons, and the about box's Ok button, send "OK". dialogKind decides which
	// dialog is disposed, and none of the result fields change.
	if(a.equals("OK"))
	{
		if (dialogKind==1)
			MarqueeDialog.dispose();
		if (dialogKind==2)
			ListDialog.dispose();
		if (dialogKind==3)
			TableDialog.dispose();
		if (dialogKind==4)
			FramesDialog.dispose();
		if (dialogKind==5)
			AboutDialog.dispose();
	}

	}

	/**
	 * Disposes the enclosing frame itself, not one of its dialogs, when it receives the command
	 * "Cancel".
	 */
	public class ColorChoserListener implements ActionListener
	{

		public void actionPerformed(ActionEvent e)
		{
			if (e.getActionCommand().equals("Cancel"))
			{
				AllDialogs.this.dispose();
			}
		}
	}
}
