/*
 * Shows a help page in a window and follows its hyperlinks in the same pane. The constructor
 * stores the file name, which HtmlPane reads to build the first URL. Activating a link switches to
 * a wait cursor and queues a PageLoader, which loads the page on one event-queue turn and restores
 * the cursor on the next.
 */
import java.awt.Component;
import java.awt.Cursor;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;

public class Help extends JFrame
{
	String HelpFileName;
	public Help(String fileName)
	{
		super("EzHTML : Help");
		this.HelpFileName = fileName;
		setBounds(100, 50, 600, 400);
		setContentPane(new HtmlPane(this));
		show();
	}
	static class HtmlPane extends JScrollPane implements HyperlinkListener
	{
		JEditorPane html;
		private final Help owner;
		public HtmlPane(Help owner)
		{
			this.owner = owner;
			try
			{
				File f= new File(owner.HelpFileName);
				String current=null;
				if(owner.HelpFileName.equals("Help"+System.getProperty("file.separator")+"Helpindex.html"))
				{
					System.out.println("Opening help file");
					String path=f.getAbsolutePath();
					current="file:"+path;
				}
				else
					current="http://"+f.toString();
				// Checking the URL form first sends a bad one to the MalformedURLException handler
				// before an editor is made. On either failure html stays null and the pane is
				// empty.
				new URL(current);
		    System.out.println(current);
				html = new JEditorPane(current);
		    html.setEditable(false);
		    html.addHyperlinkListener(this);
		    getViewport().add(html);
			}
			catch (MalformedURLException e)
		  {
				System.out.println("Malformed URL: " + e);
		   }
			catch (IOException e)
		  {
				System.out.println("IOException: " + e);
		  }
		}
		public void hyperlinkUpdate(HyperlinkEvent linkEvent)
	  {
			if (linkEvent.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
			linkActivated(linkEvent.getURL());
		}
		protected void linkActivated(URL url)
	  {
			Cursor cursor = html.getCursor();
			Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
	    html.setCursor(waitCursor);
			SwingUtilities.invokeLater(new PageLoader(url, cursor));
		}
	  class PageLoader implements Runnable
	  {
			URL url;
			Cursor cursor;
			PageLoader(URL url, Cursor cursor)
	    {
				this.url = url;
				this.cursor = cursor;
			}
			public void run()
	    {
				if (url == null)
		    {
		    	html.setCursor(cursor);
		      Component component = html.getParent();
		      component.repaint();
		    }
				else
		    {
					Document doc = html.getDocument();
		      try
		      {
		      	html.setPage(url);
					}
		      catch (IOException ioe)
		      {
		      	// A failed load puts the previous document back, and the beep signals the error.
		      	html.setDocument(doc);
		        getToolkit().beep();
				   }
		      finally //finally clause to set the URL to null
		      {
		      	// Clearing url and requeuing this runnable makes the next run take the null
		      	// branch, which restores the saved cursor after the new page is set.
		      	url = null;
		        SwingUtilities.invokeLater(this);
					}
				}
	    }
		}
	}
}
