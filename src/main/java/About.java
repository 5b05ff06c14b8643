/*
 * Builds a 400 by 300 dialog with three tabs (an image, a read-only license notice and six system
 * properties) and an OK button that closes it. The constructor runs InitComps first so every
 * component exists before the window is sized, centred and shown. The dialog registers itself as
 * the button's listener, so a click reaches actionPerformed.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

 class About extends JDialog implements ActionListener{
 JTabbedPane tabbed;
 JButton okey;
 JPanel aboutPanel,licensePanel,sysinfoPanel;

 public About(){
  InitComps();
  setTitle("NovaWare EzHTML");
  setSize(400,300);
  Dimension dm=Toolkit.getDefaultToolkit().getScreenSize();
  // Offsets by half the fixed 400 by 300 size to centre the window; on a 1920 by 1080 screen this
  // gives (760, 390).
  setLocation((dm.width/2)-200,(dm.height/2)-150);
  show();
 }

 public void InitComps(){
  tabbed=new JTabbedPane(JTabbedPane.TOP);

  okey=new JButton("OK");
  okey.addActionListener(this);

  aboutPanel=new JPanel();
  licensePanel=new JPanel();
  sysinfoPanel=new JPanel();

  aboutPanel.setLayout(new BorderLayout());
  // The image path is resolved against the working directory, using the platform's separator.
  aboutPanel.add(new JLabel(new ImageIcon("Images"+System.getProperty("file.separator")+"AboutBox.jpg")),BorderLayout.CENTER);

  // Fourteen rows by 35 columns sets the preferred size; the panel's default flow layout keeps the
  // scroll pane at that size.
  JTextArea txt=new JTextArea(14,35);
  txt.setLineWrap(true);
  txt.setEditable(false);
  txt.setText("THIS SOFTWARE IS DISTRIBUTED UNDER THE TERMS AND CONDITIONS OF THE"
              +" GNU'S GPL(THE GENERAL PUBLIC LISENCE).\n\nPlease refer to the text "
              +"provided along with the software in a file \nLicense.txt.\n\n"
              +"You are free to use/Distribute EzHTML, Provided you distribute under"
              +"\n the NovaWare Logo as a product developed by NovaWare.\nFor any "
              +"complains, Suggestions, Quaries etc please Logon to\n www."
              +"novaware.example.\n\n - Sam Doe\n   www.novaware.example");

  licensePanel.add(new JScrollPane(txt));

  // Six rows, one for each label added below.
  sysinfoPanel.setLayout(new GridLayout(6,1));
  sysinfoPanel.add(new JLabel("Os Name              : " +System.getProperty("os.name")));
  sysinfoPanel.add(new JLabel("Os Architecture : " +System.getProperty("os.arch")));
  sysinfoPanel.add(new JLabel("Os Version          : " +System.getProperty("os.version")));

  sysinfoPanel.add(new JLabel("Current User       : " +System.getProperty("user.name")));
  sysinfoPanel.add(new JLabel("User Home          : " +System.getProperty("user.home")));
  sysinfoPanel.add(new JLabel("Current Dir          : " +System.getProperty("user.dir")));

  tabbed.add(aboutPanel,"About");
  tabbed.add(licensePanel,"License");
  tabbed.add(sysinfoPanel,"System info");

  Container cont=getContentPane();
  cont.setLayout(new BorderLayout());
  cont.add(tabbed,BorderLayout.CENTER);

  // Two blank labels fill the first two of three equal cells, pushing OK into the right-hand
  // third.
  JPanel bottom=new JPanel(new GridLayout(1,3));
  bottom.add(new JLabel(" "));
  bottom.add(new JLabel(" "));
  bottom.add(okey);

  cont.add(bottom,BorderLayout.SOUTH);
 }

 public void actionPerformed(ActionEvent evt){
  // OK is the only registered source, so any action closes the dialog.
  dispose();
 }
}
