/*
 * Provides a Swing editor for writing HTML by hand: a desktop pane holds up to twenty internal
 * frames, each with a JTextArea, beside a column of ten tag buttons and above a row of category
 * buttons that relabel them. Each document occupies one slot across the parallel arrays iframe,
 * ta, jsp, undo and SaveChecker, and fc counts the slots in use. FetchSelectedFrame maps the
 * active frame back to its slot, and every editing, saving and undo path starts from that index.
 * Menu and most toolbar events go to MenuItemHandler and tag buttons go to ButtonHandler; both
 * dispatch on the action command string, and tag insertions pass through placeTags and
 * placeCursor. A single UndoHandler feeds edits into the selected slot's UndoManager, and
 * UndoAction and RedoAction refresh the Undo and Redo menu items and toolbar buttons after each
 * change or frame event.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileView;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;


public class EzHTML extends JFrame  
   {
	JButton findb,cancelb,replaceb;
	JTextField FindTxt,RepTxt;
	JLabel FindLabel,ReplaceLabel;		
	/**
	 * Number of slots in use in the per-document arrays; slots of closed frames stay counted until
	 * CreateInternalFrame compacts them.
	 */
	int fc=0;
	/**
	 * directory holds the path last written or read by SaveFile or OpenFile, and bodyTag receives
	 * the colour string built by the BodyTag wizard branch.
	 */
	String directory ="",filename="Untitled.html",findString,bodyTag;
	JMenuBar mnu=null; 
	Font f=new Font("Comic Sans ms",Font.PLAIN,14);
	/**
	 * chooser serves Open, Save and Save As and carries the HTML filter and icon view; both
	 * choosers have their UI refreshed on a look-and-feel change.
	 */
	JFileChooser chooser,URLFetcher;		
	JSplitPane TopNBottom=null,LeftNRight=null;	
	JDesktopPane desktop = new JDesktopPane();
	/**
	 * Parallel per-document arrays: index k in iframe, ta, jsp, undo and SaveChecker all describe
	 * the same document, so any move or reuse of a slot has to touch all five together. Their
	 * length of twenty is the cap on open documents.
	 */
	JInternalFrame[]iframe = new JInternalFrame[20];
	JTextArea[] ta = new JTextArea[20];
	JScrollPane[] jsp = new JScrollPane[20];	
	/**
	 * frameCount numbers document titles and only grows; framepos drives the cascading placement
	 * of new frames in CreateInternalFrame.
	 */
	int frameCount=1,xoffset=30,yoffset=30,framepos=1,frameno=0;	
	/**
	 * DivLoc remembers the sidebar divider position while the sidebar is hidden.
	 */
	int TemperaryFlag=0,DivLoc=0,DivLoc2=0;
	Container cc=getContentPane();
	JLabel c=null;		
	/**
	 * Toolbar icon file names; positions matter because setMenu treats index 6 as Undo, 7 as Redo
	 * and 8 as Preview, and the update methods enable buttb[6] and buttb[7] directly.
	 */
	String[] stb = { "new.gif","open.gif","save.gif","cut.gif","copy.gif","paste.gif","undo.gif","redo.gif","preview.gif"};
	/**
	 * Tooltips matched by index to stb; for the first six buttons the text also becomes the action
	 * command that MenuItemHandler compares against.
	 */
	String[] stbtt = { "New","Open","Save","Cut","Copy","Paste","Undo","Redo","Preview",""};
	/**
	 * Labels of the bottom row; each label is also the action command ButtonHandler uses to
	 * relabel the ten tag buttons from one of the arrays below.
	 */
	String[] categories = {"Fonts","Forms","Frames","Links","Structure","Styles","Tables"}; 	
	/**
	 * Each tag array has ten entries so it fills all ten tagButtons; shorter lists are padded with
	 * single-space labels, which match no ButtonHandler branch.
	 */
	String[] fontTags = {"Font","Color","H1","H2","H3","H4","H5","H6","Comment","Center"};
	String[] formTags = {"NewForm","InText","Password","CheckBox","Radio","Hidden","Select","TextArea","Submit","Reset"};
	String[] frameTags = {"FrmWiz","Frame","FrameSet","NoFrame","Iframe","BaseTarget","Image"," "," "," "};
	String[] linkTags = {"NewLink","Sound","Embade","NoEmbade","Applet","MailTo","Button"," "," "," "};
	String[] structureTags = {"Head","Title","Pre","BR","Div","Span","Iframe","List","LI","P"};
	String[] styleTags = {"Marquee","B","I","U","Small","Strike","Super","Sub","TT","HR"};
	String[] tableTags = {"TableWiz","Table1x1","NewRow","TD","TdCenter","Color","Caption","Tbody","Tfoot","Th"};
	/**
	 * Template inserted into every new document, with empty lines left inside body for content.
	 */
	String str="<html>\n<head>\n<title>Page Title</title>\n</head>\n<body>\n\n\n\n\n\n\n</body>\n</html>";
	/**
	 * Per-slot save target: the literal NotSaved until the first successful save, then the chooser
	 * path without the .html suffix that SaveFile appends.
	 */
	String[] SaveChecker={"NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved","NotSaved"};
	JButton[] categoryButtons = new JButton[categories.length];
	/**
	 * Sized from fontTags but reused for every category, since switching category only changes
	 * each button's text and tooltip.
	 */
	JButton[] tagButtons = new JButton[fontTags.length];
	JButton[] but3 = new JButton[5];
	JButton[] buttb = new JButton[stb.length];
	JPanel panelDown=null,parth=null;
	JPanel ToolBarPanel=null;
	JTabbedPane jtp=null;
	JToolBar jtb=null;
	JMenuItem undoMenu=null,redoMenu=null,sidebar=null;			
	/**
	 * One listener shared by every document; it routes each edit by the selected frame rather than
	 * by the edit's source.
	 */
	UndoableEditListener undoHandler=new UndoHandler();
	UndoManager[] undo = new UndoManager[20];
	/**
	 * These two instances are the ones UndoHandler and IFListener refresh; the menu items and
	 * toolbar buttons carry their own instances, which behave the same because update only reads
	 * and writes fields of the EzHTML they hold.
	 */
	UndoAction undoAction=new UndoAction(this);
	RedoAction redoAction=new RedoAction(this);	
	
	public EzHTML()
	   {
		super("Acme EzHTML");		
		// Leaves a strip at the bottom of the screen: 28 pixels on a 600-pixel-high screen, 26
		// otherwise, so a 1024x768 screen gives a 1024x742 window.
		Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
		if (d.height == 600 ) 
			setSize(d.width,d.height-28);
		else 	setSize(d.width,d.height-26);		
		setIcon();
		validate();
		// The frame is shown before its menus and panes exist, so the repeated validate calls
		// re-lay it out as each part is added.
		show();
		// SplashScreen is constructed after the frame is shown and disposed once the rest of the
		// window has been built.
		SplashScreen ss = new SplashScreen();		
		addWindowListener(new WindowEventHandler(this));		
		chooser = new JFileChooser(System.getProperty("user.dir"));		
		URLFetcher = new JFileChooser();
		chooser.addChoosableFileFilter(new EzHTMLFileFilter(this));
		chooser.setFileView(new EzHTMLFileView(this));
		// Replaces the user.dir starting directory passed to the constructor above.
		chooser.setCurrentDirectory(new File("C:"));
		// setMenu has to run before setSplitPane: setSplitPane opens the first document, whose
		// frame events call UndoAction.update and RedoAction.update, and those write to undoMenu,
		// redoMenu and buttb, which setMenu creates.
		setMenu();
		validate();
		setSplitPane();			
		validate();
		desktop.setBackground(Color.darkGray);
		validate();
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);				
		ss.dispose();
		Tips tp=new Tips();
		validate();
	}
	/**
	 * Scans slots 0 to fc-1 and returns the last one whose internal frame is selected; if none is
	 * selected, including when fc is 0, the result is 0. Every caller indexes the parallel arrays
	 * with it, so slot 0 must hold a document whenever an action may run.
	 */
	public int FetchSelectedFrame()
	  {
		int i=0,k=(fc-1);		
		for(int j=0;j<=k;j++)
		{
		  if(iframe[j].isSelected()==true)
			i=j;
		}
		// Each lookup prints the chosen slot index to standard output.
		System.out.println(Integer.toString(i));
		return i;
	  }
	 class UndoHandler implements UndoableEditListener
 
    	 {
	       public void undoableEditHappened(UndoableEditEvent e) 
       	  {
	       // The edit is stored in the selected slot's manager, not looked up from the event
	       // source; the two agree as long as only the selected document is changed, which holds
	       // for the handlers in this class.
	       int i=FetchSelectedFrame();
		    undo[i].addEdit(e.getEdit()); 			    
  		    // Both are refreshed because adding an edit to an UndoManager makes undo possible and
  		    // discards any edits that could have been redone.
  		    undoAction.update();
   		    redoAction.update();
   	       }
        } 

   static class UndoAction extends AbstractAction 
  { 
	private final EzHTML html;
 	public UndoAction(EzHTML html) 
       {
		super("Undo"); 
		this.html = html;
   	
	}
 	public void actionPerformed(ActionEvent e) 
  {
 		 try
 		{
    		// Undo acts on the selected document only; afterwards both actions refresh, since
    		// undoing makes a redo possible.
    		int i=html.FetchSelectedFrame();
		html.undo[i].undo();
		update(); 			    
         	html.redoAction.update();
   		}
		catch(CannotUndoException ex)
	  { 
	    	  // Reached when the selected slot's manager has nothing to undo; the failure is only
	    	  // logged.
	    	  System.out.println("Unable to undo: " + ex);
                     ex.printStackTrace();
                }
		catch(Exception ex){System.out.println("Exception...........");}                 
	}
 	/**
 	 * Enables or disables both the Undo menu item and toolbar button 6 from the selected slot's
 	 * canUndo, so switching documents changes their state.
 	 */
 	protected void update() 
  {
             if(html.undo[html.FetchSelectedFrame()].canUndo()) 
   {
            	html.undoMenu.setEnabled(true);                 
  		html.buttb[6].setEnabled(true);			
   }
	else 
   {
                 html.undoMenu.setEnabled(false);
                 html.buttb[6].setEnabled(false);
  }
   }
 } 

 static class RedoAction extends AbstractAction 
  {
	private final EzHTML html;
	public RedoAction(EzHTML html)
   {
		super("Redo"); 
		this.html = html;
	}
	public void actionPerformed(ActionEvent e) 
  {
		  try
	     {
		    // Redo mirrors UndoAction: it acts on the selected slot, then refreshes undo state,
		    // since redoing makes an undo possible again.
		    int i=html.FetchSelectedFrame();			
		    html.undo[i].redo(); 
		    update(); 			    
         	    html.undoAction.update();
	      }
		catch(CannotRedoException ex) 
  {		    	  
            System.out.println("Unable to redo: " + ex);
            ex.printStackTrace();
        }
		catch(Exception ex){System.out.println("Exception...........");}                 
 }
	protected void update() 
  {
              // Enables or disables the Redo menu item and toolbar button 7 from the selected
              // slot's canRedo.
              if(html.undo[html.FetchSelectedFrame()].canRedo())
   {
              	html.redoMenu.setEnabled(true);               
		html.buttb[7].setEnabled(true);                        
	      }
      else
   {
                html.redoMenu.setEnabled(false);                
		html.buttb[7].setEnabled(false);
               }
   }
  } 	

   /**
    * Every frame lifecycle event refreshes undo and redo state, so switching, opening, closing or
    * iconifying a document makes the Edit menu and toolbar follow whichever slot
    * FetchSelectedFrame then reports.
    */
   class IFListener implements InternalFrameListener
    {
		public void internalFrameActivated(InternalFrameEvent e)
      {
  			undoAction.update();
   			redoAction.update();
      }
		public void internalFrameOpened(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
		}
		public void internalFrameClosing(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
		}
		public void internalFrameClosed(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
		}
		public void internalFrameIconified(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
		}
		public void internalFrameDeiconified(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
		}
		public void internalFrameDeactivated(InternalFrameEvent e)
     {
  			undoAction.update();
   			redoAction.update();
    	}
	 }
		

	public void setIcon(){
		// Relative path: the Images folder is resolved against the working directory, as with
		// every other image loaded in this class.
		setIconImage(Toolkit.getDefaultToolkit().getImage("Images"+System.getProperty("file.separator")+"soft.jpg"));			
	}	
	/**
	 * Builds the left sidebar: ten tag buttons stacked in a ten-row grid, first labelled from
	 * fontTags, each with its own ButtonHandler that dispatches on the button text.
	 */
	void setTabbedPane()
	  {
		c=new JLabel(new ImageIcon("Images"+System.getProperty("file.separator")+"merlin.gif"));
		jtp=new JTabbedPane(JTabbedPane.BOTTOM);
		parth=new JPanel();
		EmptyBorder border = new EmptyBorder(8,5,10,5);
		BevelBorder lowerBevel = new BevelBorder(BevelBorder.RAISED);
		// Ten grid rows match the ten entries of each tag array.
		parth.setLayout(new GridLayout(10,1,5,5));
		parth.setBorder(border);
		for(int i=0;i<fontTags.length;i++)
		{
			tagButtons[i]=new JButton(fontTags[i]);
			tagButtons[i].setBorder(lowerBevel);
   			tagButtons[i].addActionListener(new ButtonHandler());								
			tagButtons[i].setToolTipText(fontTags[i]);
			parth.add(tagButtons[i]);
		}	
		JPanel miscPanel=new JPanel();
		JButton tempButton=new JButton("Temp....!");   
                miscPanel.add(tempButton);
		jtp.add("Tags ",parth);
		jtp.add("Misc  ",miscPanel);
	}
	/**
	 * Builds the menu bar and toolbar and puts both in one panel at the top of the content pane.
	 * Most items use MenuItemHandler without an explicit action command, because a JMenuItem's
	 * command defaults to its label text.
	 */
	void setMenu()
	  {
		mnu=new JMenuBar();
		JMenu fileMenu=new JMenu("File");
		JMenu editMenu=new JMenu("Edit");
		JMenu viewMenu=new JMenu("View");
		JMenu wizardsMenu=new JMenu("Wizards");
		JMenu previewMenu=new JMenu("Preview");
		JMenu windowMenu=new JMenu("Window");
		JMenu helpMenu=new JMenu("Help");
		fileMenu.setMnemonic('F');
		editMenu.setMnemonic('E');
		viewMenu.setMnemonic('V');
		wizardsMenu.setMnemonic('W');
		previewMenu.setMnemonic('P');
		windowMenu.setMnemonic('i');
		helpMenu.setMnemonic('H');
		mnu.add(fileMenu);
		mnu.add(editMenu);
		mnu.add(viewMenu);
		mnu.add(wizardsMenu);
		mnu.add(previewMenu);
		mnu.add(windowMenu);
		mnu.add(helpMenu);
		// The character argument is the item's mnemonic, not an accelerator.
		JMenuItem newItem=new JMenuItem("New",'N');
		fileMenu.add(newItem);
		newItem.addActionListener(new MenuItemHandler(this));
		JMenuItem openItem=new JMenuItem("Open",'O');
		fileMenu.add(openItem);
		openItem.addActionListener(new MenuItemHandler(this));
		fileMenu.addSeparator();
		JMenuItem saveItem=new JMenuItem("Save",'S');
		fileMenu.add(saveItem);
		saveItem.addActionListener(new MenuItemHandler(this));
		JMenuItem saveAsItem=new JMenuItem("Save As",'A');
		fileMenu.add(saveAsItem);
		saveAsItem.addActionListener(new MenuItemHandler(this));
		fileMenu.addSeparator();
		JMenuItem closeItem=new JMenuItem("Close",'C');
		fileMenu.add(closeItem);
		closeItem.addActionListener(new MenuItemHandler(this));
		JMenuItem closeAllItem=new JMenuItem("Close All",'l');
		fileMenu.add(closeAllItem);
		closeAllItem.addActionListener(new MenuItemHandler(this));
		fileMenu.addSeparator();		
		JMenuItem exitItem=new JMenuItem("Exit",'x');
		fileMenu.add(exitItem);
		exitItem.addActionListener(new MenuItemHandler(this));
		// Undo and Redo get their own action instances; update then sets their enabled state from
		// the selected slot.
		undoMenu=new JMenuItem("Undo",'U');
		editMenu.add(undoMenu);
		undoMenu.addActionListener(new UndoAction(this));
		redoMenu=new JMenuItem("Redo",'R');
		editMenu.add(redoMenu);
		redoMenu.addActionListener(new RedoAction(this));
		editMenu.addSeparator();
		JMenuItem cutItem=new JMenuItem("Cut",'C');
		editMenu.add(cutItem);
		cutItem.addActionListener(new MenuItemHandler(this));
		JMenuItem copyItem=new JMenuItem("Copy",'o');
		editMenu.add(copyItem);
		copyItem.addActionListener(new MenuItemHandler(this));
		JMenuItem pasteItem=new JMenuItem("Paste",'P');
		editMenu.add(pasteItem);
		pasteItem.addActionListener(new MenuItemHandler(this));
		editMenu.addSeparator();
		JMenuItem deleteItem=new JMenuItem("Delete",'D');
		editMenu.add(deleteItem);
		deleteItem.addActionListener(new MenuItemHandler(this));
		editMenu.addSeparator();
		JMenuItem selectAllItem=new JMenuItem("Select All",'A');
		editMenu.add(selectAllItem);
		selectAllItem.addActionListener(new MenuItemHandler(this));
		JMenu lookMenu=new JMenu("Look");
		JMenu customiseMenu=new JMenu("Customise");
		lookMenu.setMnemonic('L');
		customiseMenu.setMnemonic('C');
		// Its label doubles as the command, so MenuItemHandler flips the label between Hide
		// SideBar and Show SideBar to switch what the next click does.
		sidebar=new JMenuItem("Hide SideBar");
		sidebar.addActionListener(new MenuItemHandler(this));
		customiseMenu.add(sidebar);
		viewMenu.add(lookMenu);
		viewMenu.add(customiseMenu);
		JMenuItem windowsItem=new JMenuItem("Windows",'W');		
		lookMenu.add(windowsItem);
		windowsItem.addActionListener(new MenuItemHandler(this));		
		// Look-and-feel items carry a class name as their command, which MenuItemHandler passes
		// straight to UIManager.
		windowsItem.setActionCommand("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");		
		JMenuItem metalItem=new JMenuItem("Metal",'M');
		lookMenu.add(metalItem);
		metalItem.addActionListener(new MenuItemHandler(this));		
		metalItem.setActionCommand("javax.swing.plaf.metal.MetalLookAndFeel");
		JMenuItem motifItem=new JMenuItem("Motif",'o');
		lookMenu.add(motifItem);
		motifItem.addActionListener(new MenuItemHandler(this));		
		motifItem.setActionCommand("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
		JMenuItem tableWizardItem=new JMenuItem("Table Wizard",'T');
		wizardsMenu.add(tableWizardItem);     
		// Table Wizard goes to ButtonHandler instead, through the TableWiz command that the Tables
		// category's first tag button also sends.
		tableWizardItem.setActionCommand("TableWiz");
		tableWizardItem.addActionListener(new ButtonHandler());    
                JMenuItem listWizardItem=new JMenuItem("List Wizard",'L');
		wizardsMenu.add(listWizardItem);
		listWizardItem.addActionListener(new MenuItemHandler(this));
		JMenuItem frameWizardItem=new JMenuItem("Frame Wizard",'F');
		wizardsMenu.add(frameWizardItem);
		frameWizardItem.addActionListener(new MenuItemHandler(this));
		JMenuItem marqueeWizardItem=new JMenuItem("Marquee Wizard",'M');
		wizardsMenu.add(marqueeWizardItem);
		marqueeWizardItem.addActionListener(new MenuItemHandler(this));
		JMenuItem bodyTagWizardItem=new JMenuItem("BodyTag Wizard",'B');
		wizardsMenu.add(bodyTagWizardItem);
		bodyTagWizardItem.addActionListener(new MenuItemHandler(this));
		JMenuItem browserItem=new JMenuItem("Internal Browser",'I');
		previewMenu.add(browserItem);
		browserItem.addActionListener(new MenuItemHandler(this));
		JMenuItem maximizeAllItem=new JMenuItem("Maximize All",'M');
		windowMenu.add(maximizeAllItem);
		maximizeAllItem.addActionListener(new MenuItemHandler(this));
		JMenuItem iconifyAllItem=new JMenuItem("Iconify All",'I');
		windowMenu.add(iconifyAllItem);
		iconifyAllItem.addActionListener(new MenuItemHandler(this));
		JMenuItem helpTopicsItem=new JMenuItem("Help Topics",'H');
		helpMenu.add(helpTopicsItem);
		helpTopicsItem.addActionListener(new MenuItemHandler(this));
		helpMenu.addSeparator();
		JMenuItem tipItem=new JMenuItem("Tip Of The Day",'T');
		helpMenu.add(tipItem);
		tipItem.addActionListener(new MenuItemHandler(this));
		helpMenu.addSeparator();
		JMenuItem aboutItem=new JMenuItem("About",'A');
		helpMenu.add(aboutItem);
		aboutItem.addActionListener(new MenuItemHandler(this));
		// Every toolbar button gets this raised bevel border.
		CompoundBorder cb = new CompoundBorder(new EmptyBorder(0,0,0,0), new BevelBorder(BevelBorder.RAISED));
		jtb=new JToolBar();
		// Commands by toolbar index; only entries 6, 7 and 8 are read, and the other buttons use
		// their tooltip text as command.
		String[] commands={"","","","","","","Undo","Redo","Internal Browser"};
		for(int i=0;i<stb.length;i++)
		{		
			buttb[i]=new JButton(new ImageIcon("Images"+System.getProperty("file.separator")+stb[i]));
			// Undo and Redo buttons start disabled and are enabled by update once an edit exists.
			if(i==6)
			{
				buttb[i].setToolTipText(stbtt[i]);
				buttb[i].setActionCommand(commands[i]);
				buttb[i].addActionListener(new UndoAction(this));
				buttb[i].setEnabled(false); 
			}			
			else if(i==7)
			{
				buttb[i].setToolTipText(stbtt[i]);
				buttb[i].setActionCommand(commands[i]);
				buttb[i].addActionListener(new RedoAction(this));
				buttb[i].setEnabled(false); 
			}			
			else if((i==9)||(i==8))
			{
				buttb[i].setToolTipText(stbtt[i]);
				buttb[i].setActionCommand(commands[i]);
				buttb[i].addActionListener(new MenuItemHandler(this));
			}
			else
			{
				buttb[i].setToolTipText(stbtt[i]);
				buttb[i].setActionCommand(stbtt[i]);
				buttb[i].addActionListener(new MenuItemHandler(this));
			}
			// A separator goes before indices 0, 3 and 6, giving three groups of three buttons.
			if(i%3==0)
				jtb.addSeparator();
			jtb.add(buttb[i]);
			buttb[i].setBorder(cb);
		}						
		ToolBarPanel=new JPanel();
		ToolBarPanel.setLayout(new BorderLayout());
		ToolBarPanel.add(mnu,BorderLayout.NORTH);
		ToolBarPanel.add(jtb,BorderLayout.CENTER);
		cc.add(ToolBarPanel,BorderLayout.NORTH);
	}
	/**
	 * Writes the selected document to index.html in the working directory, replacing any earlier
	 * copy, using the platform default charset rather than the UTF-8 of SaveFile. The Internal
	 * Browser command calls this just before constructing browser.
	 */
	public void SaveFile2Preview()
     {
		int i=FetchSelectedFrame();
		String s=System.getProperty("user.dir")+System.getProperty("file.separator")+"index.html";
		String stemp=ta[i].getText();
		try
      {
			FileOutputStream out = new FileOutputStream(s);		
			out.write(stemp.getBytes());
			out.close();		
		}catch(Exception ex){JOptionPane.showMessageDialog(cc,"Could not save "+s+"\n"+ex.getMessage(),"EzHTML Warning.",JOptionPane.INFORMATION_MESSAGE);}
   }	
	/**
	 * Opens a new document in the next free slot, or shows a warning when all twenty are used. It
	 * first compacts the arrays by moving the last slot into each closed one: with fc=3 and slot 1
	 * closed, slot 2 moves to 1 and fc becomes 2, so the new document lands in slot 2. A closed
	 * frame in the last slot is dropped, because copying slot fc-1 onto itself just lowers fc.
	 */
	public void CreateInternalFrame()
	  {       
		for(int j=fc-1;j>=0;j--)
			if(iframe[j].isClosed())
			{iframe[j]=iframe[fc-1];ta[j]=ta[fc-1];jsp[j]=jsp[fc-1];undo[j]=undo[fc-1];SaveChecker[j]=SaveChecker[--fc];}
		if(fc<iframe.length)
		{
		SaveChecker[fc]="NotSaved";
		undo[fc]=new UndoManager();
		undo[fc].discardAllEdits();
		// The title uses frameCount before the post-increment, so documents are numbered 1, 2, 3
		// and on across the session, even after some are closed.
		iframe[fc]=new JInternalFrame("Web Document "+frameCount++,true,true,true,true);
		iframe[fc].addInternalFrameListener(new IFListener());		
		framepos++;
		iframe[fc].setFrameIcon(new ImageIcon("Images"+System.getProperty("file.separator")+"soft.gif"));		
		// Cascade placement: the location is 30*(framepos-2) on both axes, giving 0, 30, 60 and 90
		// for the first four documents; when frameCount-2 reaches a multiple of four, framepos
		// resets to 2, so the fifth document starts again at 0,0.
		if((frameCount-2)%4==0)
		{framepos=2;}
		ta[fc]=new JTextArea(10,10);			
		jsp[fc]=new JScrollPane(ta[fc]);
		ta[fc].requestFocus();
		ta[fc].setFont(f);
		ta[fc].setBackground(new Color(232, 231, 230));
		ta[fc].setForeground(Color.black);
		ta[fc].setSelectionColor(new Color(0, 204, 204));
		// The template goes in before the undo listener is attached below, so it is not part of
		// the undo history.
		try
		{ta[fc].insert(str,0);}
                catch(Exception ex)
		{ta[fc].setText("Exception:"+ex.toString());}
		ta[fc].getDocument().addUndoableEditListener(undoHandler);
		iframe[fc].getContentPane().add(jsp[fc]);
		iframe[fc].setLocation(xoffset*(framepos-2),yoffset*(framepos-2));
		iframe[fc].setSize(400,300);
		iframe[fc].getContentPane().add(jsp[fc]);
		// fc is advanced only after the frame is on the desktop and selected, and the update calls
		// that follow then read the new slot.
		desktop.add(iframe[fc]);
		try
		{
			iframe[fc].show();
			iframe[fc].setSelected(true);						
		}
		catch (java.beans.PropertyVetoException e){}
		fc++;
		undoAction.update();
   		redoAction.update();		
	  }
	else
	  {JOptionPane.showMessageDialog(cc,"Too many Documents Open.","EzHTML Warning.",JOptionPane.INFORMATION_MESSAGE);}
	}
	/**
	 * Builds the centre of the window: the sidebar parth and the desktop side by side, above the
	 * row of seven category buttons, and opens the first document. setTabbedPane must run before
	 * the split panes are made because it creates parth.
	 */
	public void setSplitPane() 
  {
	   EmptyBorder border = new EmptyBorder(5,5,5,5);
	   CompoundBorder cb = new CompoundBorder(new BevelBorder(BevelBorder.RAISED), new EtchedBorder(EtchedBorder.RAISED));
	   panelDown=new JPanel();
	   panelDown.setLayout(new GridLayout(1,7,5,5));
	   panelDown.setBorder(border);	 	   
	   for(int i=0;i<categories.length;i++)
      {
		 categoryButtons[i]=new JButton(categories[i]);
		 categoryButtons[i].setBorder(cb);
		 categoryButtons[i].setToolTipText(categories[i]);
		 panelDown.add(categoryButtons[i]);
		 categoryButtons[i].addActionListener(new ButtonHandler());		 
	  }	
   	   setTabbedPane();
	   CreateInternalFrame();
	   LeftNRight = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true,parth,desktop); 
	   TopNBottom = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true,LeftNRight, panelDown); 
	   LeftNRight.setDividerSize(10);
	   LeftNRight.setOneTouchExpandable(true);
	   TopNBottom.setDividerSize(10);
	   TopNBottom.setOneTouchExpandable(true);
	   Dimension d=Toolkit.getDefaultToolkit().getScreenSize();
	   // Puts the bottom row 178 pixels above the screen height: on a 768-pixel screen the divider
	   // sits at 590.
	   TopNBottom.setDividerLocation(d.height-28-150);
	   cc.add(TopNBottom,BorderLayout.CENTER);
	   jtb.setFloatable(false);
   } 	
/**
 * Closing the main window ends the JVM at once, without checking for unsaved documents.
 */
static class WindowEventHandler extends WindowAdapter
  {
	private final EzHTML html;
	WindowEventHandler(EzHTML html) 
   {
		this.html = html;
	}
    	public void windowClosing(WindowEvent e)
     {
		System.exit(0);
	 }
  }
 /**
  * Writes the selected document as UTF-8 to the chooser's selection with .html appended, so a
  * selection of page becomes page.html. It then shows that path as the frame title and stores the
  * unsuffixed path in SaveChecker, so the next Save targets the same file without a dialog.
  * Callers must have set the chooser's selected file first; on failure a dialog shows the path and
  * message and SaveChecker keeps its old value.
  */
 public  void SaveFile() 
  {
	int i=FetchSelectedFrame();
	directory =chooser.getSelectedFile().toString()+".html";
	String stemp=ta[i].getText();
	try
     {
	FileOutputStream out = new FileOutputStream(directory);		
		out.write(stemp.getBytes("UTF-8"));
		out.close();
		iframe[i].setTitle(directory);
		SaveChecker[i]=chooser.getSelectedFile().toString();
    }catch(Exception ex){JOptionPane.showMessageDialog(cc,"Could not save "+directory+"\n"+ex.getMessage(),"EzHTML Warning.",JOptionPane.INFORMATION_MESSAGE);}
  }

 /**
  * Replaces the selected document's text with the chosen file decoded as UTF-8 and puts the caret
  * at the start. The buffer is sized from available() and filled by a single read call. Title and
  * SaveChecker are left as they were, and since setText goes through the document, the load enters
  * that slot's undo history.
  */
 public void OpenFile()
   {      
	int i=FetchSelectedFrame();
	directory =chooser.getSelectedFile().toString();
	try
		{
	 		File fl=new File(directory);
	 		FileInputStream fs;
	 		fs=new FileInputStream(fl);		
	 		int z=fs.available();
	 		byte[] b=new byte[z];
	 		fs.read(b,0,z);
	 		ta[i].setText(new String(b,"UTF-8"));
                        ta[i].requestFocus();
	 		fs.close();
	 		ta[i].setCaretPosition(0);
		}
		catch(Exception ee){JOptionPane.showMessageDialog(cc,"Could not open "+directory+"\n"+ee.getMessage(),"EzHTML Warning.",JOptionPane.INFORMATION_MESSAGE);}
		
	}

static class EzHTMLFileFilter extends FileFilter
 {
 	private final EzHTML html;
	EzHTMLFileFilter(EzHTML html) 
   {
		this.html = html;
	}
	/**
	 * Directories always pass so the user can navigate. The extension is the text after the last
	 * dot, taken only when that dot is neither the first nor the last character: index.HTML passes
	 * as html, while .htm and page. have no extension and are rejected.
	 */
	public boolean accept(File f) 
  {
		if (f.isDirectory()) 
   {
			return true;
		}

    		String extension = null;
		String s = f.getName();
		int i = s.lastIndexOf('.');
		if (i >0 &&  i < s.length() - 1)
      {
			extension = s.substring(i+1).toLowerCase();
		}

   		if (extension != null) 
     {
			if (extension.equals("htm"))
   	     {
				return true;
		     }
			
			else if (extension.equals("html"))
      {
				return true;
		     }
			
			else 
      {
				return false;
			   }
		   }

		return false;
  }
	public String getDescription() 
   {
		return "EzHTML Html Files.(*.htm,*.html)";
	}
   }
 /**
  * Returning null from getName, getDescription and isTraversable lets the chooser's look and feel
  * supply its default.
  */
 static class EzHTMLFileView extends FileView 
  {
	ImageIcon htmlIcon;
 	private final EzHTML html;
 	EzHTMLFileView(EzHTML html) 
  {
		this.html = html;
		htmlIcon = new ImageIcon("Images"+System.getProperty("file.separator")+"soft.jpg");
	}
	public String getName(File f) 
  {
		return null; 
        }
	public String getDescription(File f) 
  {
		return null; 
       }
	public String getTypeDescription(File f) 
  {
   	String extension = getExtension(f);
		String type = null;
		if (extension != null) 
    {
			if (extension.equals("htm")) 
      {
				type = "Html File.";
    		}
    		if (extension.equals("html")) 
      {
				type = "Html File.";
			}
		}
			return type;
    }
	/**
	 * Any file with an extension, not only HTML files, gets the soft.jpg icon; directories and
	 * files without an extension get the default.
	 */
	public Icon getIcon(File f) 
  {
		String extension = getExtension(f);
		Icon icon = null;
	 	if (extension != null) 
    {
		icon = htmlIcon;
		}
		return icon;
	}
	public Boolean isTraversable(File f) 
  {
		return null; 
 	}
	/**
	 * Same extension rule as EzHTMLFileFilter.accept, except that directories yield null.
	 */
	public String getExtension(File f) 
  {
		String ext = null;
 		if (f.isDirectory()) 
    {
			return null;
		}

		String s = f.getName();
		int i = s.lastIndexOf('.');
		if (i > 0 &&  i < s.length() - 1)
      {
			ext = s.substring(i+1).toLowerCase();
 	 	}
   		return ext;
 	}
   }
/**
 * Dispatches menu and toolbar commands by comparing the action command with each known string in
 * turn. Since the command is read once into s, a branch that relabels a menu item cannot make a
 * later branch fire in the same event.
 */
class MenuItemHandler implements ActionListener
  {
	EzHTML html=null;
	/**
	 * s, lf and z are kept between events; lf is reset at the start of each event and set only by
	 * the look-and-feel branches.
	 */
	String s="",lf="";
	int z=0;
	/**
	 * Installs the class name held in lf and re-applies UI delegates across the frame; the two
	 * choosers are refreshed separately because an unopened chooser is not in the frame's
	 * component tree. The divider above the bottom row is then reset to 400 for Motif and 425
	 * otherwise. Failures print only the class name to standard error.
	 */
	public void setLookAndFeel()
   {
		int i=FetchSelectedFrame();		
		try 
	  {
			UIManager.setLookAndFeel(lf);				
			SwingUtilities.updateComponentTreeUI(html);						
			ta[i].requestFocus();
			// Refocuses the selected document and re-sets its caret so editing can continue after
			// the look-and-feel swap.
			ta[i].setCaretPosition(ta[i].getCaretPosition());
			chooser.updateUI();
			URLFetcher.updateUI();
			if(lf.equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel"))
			TopNBottom.setDividerLocation(400);
			else
			TopNBottom.setDividerLocation(425);
		} 
		catch (Exception exc) 
      {
        		System.err.println(lf);              
       }
  
   }	    
	public MenuItemHandler(EzHTML html) 
  {
	this.html=html;
   }
	public void actionPerformed(ActionEvent e) 
  {		
		s=e.getActionCommand();		
		lf="";		
		if(s.equals("New")) 
  {
			CreateInternalFrame();								
		} 
		if(s.equals("Close")) 
     {
		// Closing only marks the frame closed; its slot stays in the arrays and counted in fc
		// until the next CreateInternalFrame compacts them.
		z=FetchSelectedFrame();
	  		try
		   {
				iframe[z].setClosed(true);									
		   }
			catch (java.beans.PropertyVetoException ev)
			  {}		
		}
		if(s.equals("Close All")) 
    {
		// Loops over every counted slot, including ones already closed.
		for(int i=0;i<fc;i++)
      {
		try
       {
			 iframe[i].setClosed(true);			
	   }
			catch(java.beans.PropertyVetoException ev)
			  {System.out.println(ev.toString());}		
		}   
	   }
	  if(s.equals("Cut")) 
    {
		int i=FetchSelectedFrame();
		ta[i].cut();		 
	   }
	  if(s.equals("Copy")) 
    {
		int i=FetchSelectedFrame();
		ta[i].copy();		 
    }
	  if(s.equals("Paste")) 
    {
		z=FetchSelectedFrame();
		ta[z].requestFocus();
		// Paste goes to the caret of the selected document and replaces any selection there.
		ta[z].setCaretPosition(ta[z].getCaretPosition());
		ta[z].paste();
	   }	  
    	  if(s.equals("Open"))  
     {
		int returnVal = chooser.showOpenDialog(cc);
        if(returnVal == JFileChooser.APPROVE_OPTION) 
      {
			OpenFile();
		}	  
	   }
    	  if(s.equals("Save"))
     {
		z=FetchSelectedFrame();
		// The first save of a slot asks for a name; later saves reuse the stored path and skip the
		// dialog.
		if(SaveChecker[z].equals("NotSaved"))
       {
		if(chooser.showSaveDialog(cc) == JFileChooser.APPROVE_OPTION)
		{
		SaveFile();
		}
		}
		else
		{chooser.setSelectedFile(new File(SaveChecker[z]));SaveFile();}
	   }	
	  if(s.equals("Save As")) 
    {
		int returnVal = chooser.showSaveDialog(cc);
		if(returnVal == JFileChooser.APPROVE_OPTION) 
      {
			// The existence check uses the same .html suffix SaveFile adds; an existing file is
			// not overwritten from here, and the slot's save target stays unchanged.
			File fl=new File(chooser.getSelectedFile().toString()+".html");
			if(fl.exists())
         {				
				JOptionPane.showMessageDialog(cc,""+fl+" Exists","EzHTML Warning.",JOptionPane.INFORMATION_MESSAGE);
			}
			else
			{
				SaveFile();			
		     }
		  }
		}
	   if(s.equals("Exit"))
     {
		 System.exit(0);
	    }
	   if(s.equals("Select All"))
     {
		int i=FetchSelectedFrame();		
		ta[i].requestFocus();
		ta[i].selectAll();				
		}
	   if(s.equals("Delete"))
     {
		z=FetchSelectedFrame();		
		ta[z].requestFocus();
		// With no selection, start and end are equal and nothing is removed.
		ta[z].replaceRange("",ta[z].getSelectionStart(),ta[z].getSelectionEnd());		
		}				
	   if(s.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel")) 
     {
		lf=s;
		setLookAndFeel(); 
	   }		
	   if(s.equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel")) 
     {
		lf=s;
		setLookAndFeel(); 
       }		
	   if(s.equals("javax.swing.plaf.metal.MetalLookAndFeel")) 
     {
		lf=s;
		setLookAndFeel(); 
	   }
	   if(s.equals("Internal Browser")) 
     {
		// The selected document is written to index.html before browser is constructed.
		SaveFile2Preview();		
		browser brs=new browser();							
	   }	   
	   if(s.equals("Marquee Wizard")) 
     {
		AllDialogs m=new AllDialogs(1);
		placeTags(m.MarqTag,"","");              	
		placeCursor(11);		
	   }	   
	   if(s.equals("Frame Wizard")) 
     {
		AllDialogs fw=new AllDialogs(4);
		// The Frame Wizard result replaces the whole document, and only when frm is 1.
		if(fw.frm==1)
		{
		int i=FetchSelectedFrame();
		ta[i].setText(fw.FrameTag);
		}				
	   }	   
	   if(s.equals("List Wizard")) 
     {
		AllDialogs lw=new AllDialogs(2);
		placeTags(lw.ToImport,"","");              	
	   }
		if(s.equals("BodyTag Wizard")) 
    {
		ColorPicker  cp=new ColorPicker();
		// Concatenates the five chosen colour values into bodyTag; the document text is not
		// changed.
		bodyTag=cp.textc.toString()+cp.backc.toString()+cp.linkc.toString()+cp.alinkc.toString()+cp.vlinkc.toString();
		JOptionPane.showMessageDialog(cc,"Sorry, Currentley the selected colors cannot be placed \nin the page that is underconstruction.","EzHTML Apology.",JOptionPane.INFORMATION_MESSAGE); 				
	  }
		if(s.equals("Iconify All")) 
    {
		for(int i=0;i<fc;i++)
     {
			try
       {
				iframe[i].setIcon(true);				
		     }
			catch(java.beans.PropertyVetoException ev) {}		
    	  }    	  
	   }
		if(s.equals("Maximize All")) 
    {
		for(int i=0;i<fc;i++)
     {
			try
       {
				iframe[i].setMaximum(true);				
			}
			catch(java.beans.PropertyVetoException ev) {}		
		}    	  
	   }
		if(s.equals("Help Topics")) 
    {
		Help hlp=new Help("Help"+System.getProperty("file.separator")+"Helpindex.html");							
	   }
		if(s.equals("Online Help")) 
    {
		Help hlp=new Help("www.acme.example");							
	   }
		if(s.equals("Tip Of The Day")) 
    {
		Tips tp=new Tips();	
	  }
		if(s.equals("About")) 
    {
		About abt=new About();
	   }
		if(s.equals("Show SideBar")) 
    {
		// Restores the divider position saved when the sidebar was hidden.
		LeftNRight.setDividerLocation(DivLoc);		
		sidebar.setText("Hide SideBar");
  	   }
		if(s.equals("Hide SideBar")) 
    {
			// Saves the current divider position, collapses the sidebar to width zero and relabels
			// the item so its next click shows the sidebar again.
			DivLoc=LeftNRight.getDividerLocation();
			LeftNRight.setDividerLocation(0);
			sidebar.setText("Show SideBar");
  	   }					  	
			
	}
}
   /**
    * Moves the caret i characters back from where it is; after placeTags the caret has moved past
    * the inserted text, so it lands inside the new tag pair. After inserting <B></B>,
    * placeCursor(4) leaves it between <B> and </B>. A value larger than the caret offset makes
    * setCaretPosition throw IllegalArgumentException. Always returns 0.
    */
   public int placeCursor(int i)
     {
		int z=FetchSelectedFrame();		
		ta[z].requestFocus();
		ta[z].setCaretPosition(ta[z].getCaretPosition()-i);	
		return 0;
	}
	/**
	 * Inserts str1 followed by st at the caret of the selected document, or, when str2 equals the
	 * current selection, replaces the selection with str1+str2+st so the selected text is wrapped.
	 * With hello selected, placeTags("<B>","</B>","hello") yields <B>hello</B>. An empty str2
	 * always inserts: getSelectedText returns null with no selection, and a selection is never
	 * empty.
	 */
	public void placeTags(String str1,String st,String str2)
     {
		int i=FetchSelectedFrame();		
		ta[i].requestFocus();
		// This local str hides the template field of the same name.
		String str=str1+st;		
		if(str2!=null&&str2.equals(ta[i].getSelectedText()))
			ta[i].replaceSelection(str1+str2+st);
		else
		ta[i].insert(str,ta[i].getCaretPosition());
	}
/**
 * Handles tag buttons, category buttons and the Table Wizard item by the command text. Because the
 * category branches relabel the ten tagButtons, the same button runs a different branch after each
 * category switch.
 */
class ButtonHandler implements ActionListener
  {
	int i,z,rowCount,colCount;
	public void actionPerformed(ActionEvent ab) 
     {
	     // as2 defaults to three spaces, so branches that pass it wrap a selection only if it is
	     // exactly three spaces; the Font and heading branches overwrite it with the real
	     // selection so any selected text gets wrapped.
	     String s=ab.getActionCommand(),as2="   ";
		if(s.equals("FrameSet")) 
    {
			String str1="<Frameset Rows=\" \" Cols=\" \">\n";		
			placeTags(str1,"</Frameset>","");				
			placeCursor(11);
		} 	
		if(s.equals("NoFrame")) 
     {
			String str1="<NoFrame>\n";		
			placeTags(str1,"Your Browser Doesnot Support Frames\n</NoFrame>","");				
			placeCursor(0);
		}		
		if(s.equals("BaseTarget")) 
    {
			String str1="<BaseTarget>\n";		
			placeTags(str1,"</BaseTarget>","");				
			placeCursor(13);
		}
		if(s.equals("Frame")) 
    {
			String str1="<Frame src=\" \">";		
			placeTags(str1,"</Frame>","");				
			placeCursor(10);
		}
   		if(s.equals("Image")) 
    {
			String str1="<img src=\" \" Width=\"50%\" Height=\"50%\" alt=\" \">";		
			placeTags(str1,"","");				
			placeCursor(0);
		}
   		if(s.equals("Applet")) 
    {
			String str1="<Applet code=\" \" Width=\"200\" Height=\"200\">\n";		
			placeTags(str1,"Your Browser Doesnot Support Java Applets\n</Applet>","");				
			placeCursor(0);
		}
		if(s.equals("MailTo")) 
   {
			// Back 4 leaves the caret just before </a>, ready for the link text.
			String str1="<a Href=\"mailto:You@Somesite.com\">";		
			placeTags(str1,"</a>","");				
			placeCursor(4);
		}
		if(s.equals("Left")) 
   {
			z=FetchSelectedFrame();		
			String str1="<P align=\"Left\">";		
			placeTags(str1," </P>",as2);
			placeCursor(6);
		}
		if(s.equals("Center.")) 
   {
			z=FetchSelectedFrame();		
			String str1="<P align=\"Center\">";		
			placeTags(str1," </P>",as2);
			placeCursor(6);
		}
		if(s.equals("Right")) 
   {
			z=FetchSelectedFrame();		
			String str1="<P align=\"Right\">";		
			placeTags(str1," </P>",as2);
			placeCursor(6);
		}
		if(s.equals("Replace")) 
   {
			z=FetchSelectedFrame();		
			ta[z].replaceRange(RepTxt.getText(),ta[z].getSelectionStart(),ta[z].getSelectionEnd());					
		 }
		if(s.equals("Fonts")) 
    {
	     // Restores the Font labels; the other category branches below do the same with their own
	     // arrays.
	     for(int i=0;i<fontTags.length;i++)
      {
			tagButtons[i].setText(fontTags[i]);						
			tagButtons[i].setToolTipText(fontTags[i]);
		}
	
	    }		
		if(s.equals("Font")) 
    {
			String str2="<Font size=\"3\">";
			String st3=" </Font>";			
			// getSelectedText returns null with no selection, and placeTags then inserts an empty
			// tag pair instead of wrapping.
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);			
			placeCursor(10);			
		}
		if(s.equals("H1")) 
   {
			String str2="<H1>";
			String st3=" </H1>";			
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);
			// With nothing selected the inserted text is <H1> </H1>, ten characters, and moving
			// back 6 puts the caret right after <H1>.
			placeCursor(6);			
		}
		if(s.equals("H2")) 
   {
			String str2="<H2>";
			String st3=" </H2>";		
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);
			placeCursor(6);			
		}
		if(s.equals("H3")) 
   {
			String str2="<H3>";
			String st3=" </H3>";		
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);
			placeCursor(6);			
			}
		if(s.equals("H4")) 
   {
			String str2="<H4>";
			String st3=" </H4>";		
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);			
			placeCursor(6);			
		}	
		if(s.equals("List")) 
   {
			String str2="<OL Type=\"Default\" Start=\"\">\n <Li>\n <Li>\n</OL>";			
			placeTags(str2,"","");					
			// The last twelve inserted characters are the newline, the second <Li> line and </OL>,
			// so moving back 12 leaves the caret after the first <Li>.
			placeCursor(12);			
	}
		if(s.equals("LI")) 
   {
			String str2="<Li>";
			placeTags(str2,"","");
			placeCursor(0);			
	}
		if(s.equals("H5")) 
   {
			String str2="<H5>";
			String st3=" </H5>";		
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);			
			placeCursor(6);			
	}
		if(s.equals("H6")) 
   {
			String str2="<H6>";
			String st3=" </H6>";		
			as2=ta[FetchSelectedFrame()].getSelectedText();		
			placeTags(str2,st3,as2);			
			placeCursor(6);
	}
		if(s.equals("Comment")) 
   {
			String s1="\n<!--";
			String s2="    //--> ";			
			placeTags(s1,s2,as2);
			placeCursor(10);
	}		
		if(s.equals("Frames")) 
    {
		for(i=0;i<frameTags.length;i++)	
		{
			tagButtons[i].setText(frameTags[i]);						
			tagButtons[i].setToolTipText(frameTags[i]);
		}
	}		
		if(s.equals("Forms")) 
    {
		for(i=0;i<formTags.length;i++)
    {
			tagButtons[i].setText(formTags[i]);						
			tagButtons[i].setToolTipText(formTags[i]);
		}
	}		
		if(s.equals("NewForm")) 
   {
			String s1="\n<Form name=  method=POST action=//Your Server>\n\n\n";			
			placeTags(s1,"</Form>",as2);
			placeCursor(9);
	}
		if(s.equals("InText")) 
   {
			String s1="\n<input type=text size=10>";			
			// Form fields pass a single space as st, so a trailing space follows each field and
			// the caret stays after it.
			placeTags(s1," ",as2);			
	}
		if(s.equals("Password")) 
   {
			String s1="\n<input type=Password size=10>";			
			placeTags(s1," ",as2);			
	}
		if(s.equals("CheckBox")) 
   {
			String s1="\n<input Type=checkbox name=chk1>";			
			placeTags(s1," ",as2);			
	}
		if(s.equals("Radio")) 
   {
			String s1="\n<input Type=Radio name=rad1>";			
			placeTags(s1," ",as2);			
	}
		if(s.equals("Button")) 
   {
			String s1="<Button>";			
			placeTags(s1,"</Button>","");			
			placeCursor(9);
	}
		if(s.equals("Tfoot")) 
   {
			String s1="<Tfoot>";			
			placeTags(s1,"</Tfoot>","");			
			placeCursor(8);
	}
		if(s.equals("Th")) 
   {
			String s1="<Th>";			
			placeTags(s1,"</Th>","");			
			placeCursor(5);
	}
		if(s.equals("Tbody")) 
   {
			String s1="<Tbody >";			
			placeTags(s1,"</Tbody>","");			
			placeCursor(8);
	}
		if(s.equals("Caption")) 
   {
			String s1="<Caption>";			
			placeTags(s1,"</Caption>","");			
			placeCursor(10);
	}
		if(s.equals("Hidden")) 
   {
			String s1="\n<input Type=Hidden name=chk1>";			
			placeTags(s1," ",as2);			
	}
		if(s.equals("Select")) 
   {
			String s1="\n<select name=sel1> \n<option>  </option>\n<option>  </option>\n<option>  </option>\n<option>  </option>\n</Select>";			
			placeTags(s1," ",as2);			
	}		
		if(s.equals("TextArea")) 
   {
			String s1="\n<TextArea rows=20 cols=10> \n\n";			
			placeTags(s1,"</TextArea>",as2);			
			placeCursor(12);
	}
		if(s.equals("Submit")) 
    {
			String s1="\n<input type=Submit value=Submit>";			
			placeTags(s1,"",as2);			
	}
		if(s.equals("Reset")) 
   {
			String s1="\n<input type=Reset value=reset>";			
			placeTags(s1,"",as2);			
	}
		if(s.equals("Links")) 
    {
		for(i=0;i<linkTags.length;i++)
    {
			tagButtons[i].setText(linkTags[i]);						
			tagButtons[i].setToolTipText(linkTags[i]);
		}
	}		
		if(s.equals("NewLink")) 
   {
			String s1="<a href=\" \">";					
			placeTags(s1,"</a>",as2);
			placeCursor(4);
	}
		if(s.equals("Sound")) 
   {
			String s1="<      >";					
			placeTags(s1,"</      >","");
	}
		if(s.equals("Embade")) 
   {
			String s1="<embade src=\" \" width=\"1\" Height=\"1\" autostart=\"true\" loop=\"true\" hidden=\"true\">";					
			placeTags(s1,"\n</embade>","");
			placeCursor(9);	
	}
		if(s.equals("NoEmbade")) 
   {
			String s1="<NoEmbade> \n<a href=\" .mid\">";					
			placeTags(s1,"Click Here To Hear</a>\n</NoEmbade>",as2);
			placeCursor(0);	
	}
		if(s.equals("Structure")) 
    {
		for(i=0;i<structureTags.length;i++)
    {
			tagButtons[i].setText(structureTags[i]);						
			tagButtons[i].setToolTipText(structureTags[i]);
		}
	}		
		if(s.equals("Head")) 
   {
			String s1="<Head>";					
			placeTags(s1,"</Head>",as2);
			placeCursor(7);
	}
		if(s.equals("Title")) 
    {
			String s1="<Title>";					
			placeTags(s1,"</Title>",as2);
			placeCursor(8);
	}
		if(s.equals("Div")) 
   {
			String s1="<Div>";					
			placeTags(s1,"</Div>",as2);
			placeCursor(6);
	}
		if(s.equals("Span")) 
   {
			String s1="<Span name=\"    \">";					
			placeTags(s1,"</Span>",as2);
			placeCursor(7);
	}
		if(s.equals("Iframe")) 
   {
			String s1="<IFrame name=\"    \">";					
			placeTags(s1,"</IFrame>",as2);
			placeCursor(9);
	}
		if(s.equals("Pre")) 
   {
			String s1="<Pre>\n";					
			placeTags(s1,"</Pre>",as2);
			placeCursor(6);
	}
		if(s.equals("BR")) 
   {
			String s1="<Br>";					
			placeTags(s1,"",as2);
			placeCursor(0);
	}
		if(s.equals("P")) 
    {
			String s1="<P>";					
			placeTags(s1,"</P>",as2);
			placeCursor(4);
	}		
		if(s.equals("Styles")) 
    {
		for(i=0;i<styleTags.length;i++)
    {
			tagButtons[i].setText(styleTags[i]);						
			tagButtons[i].setToolTipText(styleTags[i]);
		}
	}
		if(s.equals("Marquee")) 
   {
			String s1="<marquee direction=\"left\" scrollamount=\"6\" behavior=\"scroll\">";					
			placeTags(s1,"\n\n</marquee>",as2);
			placeCursor(11);
	}
		if(s.equals("Center")) 
   {
			String s1="<Center>";					
			placeTags(s1,"</Center>",as2);
			placeCursor(9);
	}
		if(s.equals("B")) 
   {
			String s1="<B>";					
			placeTags(s1,"</B>",as2);
			placeCursor(4);
	}
		if(s.equals("I")) 
   {
			String s1="<I>";					
			placeTags(s1,"</I>",as2);
			placeCursor(4);
	}
		if(s.equals("U")) 
   {
			String s1="<U>";					
			placeTags(s1,"</U>",as2);
			placeCursor(4);
	}
		if(s.equals("Strike")) 
   {
			String s1="<Strike>";					
			placeTags(s1,"</Strike>",as2);
			placeCursor(9);
	}
		if(s.equals("Small")) 
   {
			String s1="<Small>";					
			placeTags(s1,"</Small>","");
			placeCursor(8);
	}
		if(s.equals("Super")) 
   {
			String s1="<Sup>";					
			placeTags(s1,"</Sup>",as2);
			placeCursor(6);
	}
		if(s.equals("Color")) 
   {
			String s1="Color=\" \"";					
			placeTags(s1,"","");
			// Inserts an attribute fragment rather than a tag; moving back 1 puts the caret before
			// the closing quote.
			placeCursor(1);
	}
		if(s.equals("Sub")) 
   {
			String s1="<Sub>";					
			placeTags(s1,"</Sub>",as2);
			placeCursor(6);
	}
		if(s.equals("TT")) 
   {
			String s1="<TT>";					
			placeTags(s1,"</TT>",as2);
			placeCursor(5);
	}
		if(s.equals("HR")) 
   {
			String s1="<HR>";					
			placeTags(s1," ",as2);
			placeCursor(0);
	}
		if(s.equals("Tables")) 
    {
		for(i=0;i<tableTags.length;i++)
    {
			tagButtons[i].setText(tableTags[i]);						
			tagButtons[i].setToolTipText(tableTags[i]);
		}
	}
		if(s.equals("Table1x1")) 
   {
			String str="<Table>\n  <tr>\n    <td>    </td>\n  </tr>\n</Table>";					
			placeTags(str," ",as2);
			// Counting back from the end, 27 characters cover the trailing space, </Table>, the
			// closing row line, </td> and four spaces, so the caret lands just after <td>.
			placeCursor(27);
	}
		if(s.equals("NewRow")) 
   {
			String str1="<Tr>";					
			placeTags(str1,"</Tr>",as2);
			placeCursor(5);
	}
		if(s.equals("TD")) 
   {
			String str1="<Td>";					
			placeTags(str1,"</Td>",as2);
			placeCursor(5);
	}
		if(s.equals("TdCenter")) 
   {
			String str1="<Td align=\"Center\">";					
			placeTags(str1,"</td>",as2);
			placeCursor(5);
	}								
				
		if(s.equals("FrmWiz")) 
   {
			// Same as the Frame Wizard menu item: the whole document is replaced only when frm is
			// 1.
			AllDialogs fw=new AllDialogs(4);
			if(fw.frm==1)
			{
			int i=FetchSelectedFrame();
			ta[i].setText(fw.FrameTag);
			}				
	}		
		// Inserts the wizard's opening text, then builds rows and cells at the caret; each insert
		// leaves the caret after its text, so they appear in order. With rows 2 and cols 1, the
		// row-and-cell block is added twice and then the closing table line. Text in rows or cols
		// that is not an integer makes parseInt throw NumberFormatException after the opening text
		// is already in.
		if(s.equals("TableWiz")) 
   {
			AllDialogs fw=new AllDialogs(3);
			int i=FetchSelectedFrame();
			if(!fw.ToImport.equals(""))
			{
			ta[i].insert(fw.ToImport,ta[i].getCaretPosition());
			rowCount=Integer.parseInt(fw.rows.getText());
			colCount=Integer.parseInt(fw.cols.getText());
			
			for(int row=0;row<rowCount;row++)
				{
			 		ta[i].insert("\n  <tr>",ta[i].getCaretPosition());
				  for(int col=0;col<colCount;col++)
					{
						ta[i].insert("\n    <td>",ta[i].getCaretPosition());
						ta[i].insert("    </td>",ta[i].getCaretPosition());
					}
					ta[i].insert("\n  </tr>",ta[i].getCaretPosition());
  				}
  				ta[i].insert("\n</table>",ta[i].getCaretPosition());		
				}
	}	
       }
  } 
  
  /**
   * Constructing EzHTML builds and shows the whole editor.
   */
  public static void main(String[] a) 
   {
		new EzHTML();		
  }
      }
