/*
 * Shows a borderless window with the About image near screen center once constructed.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

class SplashScreen extends JWindow
{
	JLabel Title = new JLabel( (new ImageIcon("Images"+System.getProperty("file.separator")+"About.jpg")) );
	Container c = getContentPane();
	public SplashScreen()
	{
		setSize(305, 153);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// 153 is about half the 305 width; 120 exceeds half the 153 height.
		setLocation( (screenSize.width/2)-153,(screenSize.height/2)-120 );
		c.add(Title);
		show();
	}
}
