/*
 * Opens a preview window showing index.html from the working directory in a read-only HTML pane,
 * and follows clicked links inside that pane. The frame builds an HtmlPane, which registers itself
 * as the pane's hyperlink listener. An activated link switches to a wait cursor and queues a
 * PageLoader on the event thread. The loader runs twice: first to load the page, then, after
 * clearing its URL and requeueing itself, to restore the saved cursor and repaint.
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

public class browser extends JFrame
{
   public browser()
   {
      super( "EzHTML : QuickPreview");
      setBounds(100, 50, 600, 400);
      setContentPane(new HtmlPane(this));
      show();
   }
  static class HtmlPane extends JScrollPane implements HyperlinkListener
  {
     JEditorPane html;
     private final browser owner;
     public HtmlPane(browser owner)
      {
          this.owner = owner; //owner of this text pane is Browser, the client object.
          try
          {
	   	   // The start page is index.html in the directory the program was launched from.
	   	   File f= new File((System.getProperty("user.dir"))+System.getProperty("file.separator")+"index.html");
    	   String Path =f.getAbsolutePath();
             Path="file:"+Path;
             // Built only so a bad path throws MalformedURLException early; if any step fails,
             // html stays null and no view is added.
             new URL(Path);
             System.out.println(Path);
             html = new JEditorPane(Path);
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
	       // Only clicks act; entering or leaving a link is ignored.
	       if (linkEvent.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
            linkActivated(linkEvent.getURL());
	   }
      protected void linkActivated(URL url)
      {
	        // Kept so the loader's second run can put it back.
	        Cursor cursor = html.getCursor();//cache the current cursor.
           //change the mouse cursor to a wait cursor.
          Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
           html.setCursor(waitCursor);
          //Swing threads: invokeLater().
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
            /**
             * The first run loads the page; the finally block clears url and requeues this object,
             * so the second run takes the null branch.
             */
            public void run()
            {
                 if (url == null)
		        {
	                //restore original cursor
	           	   html.setCursor(cursor);
	           // Invoke repaint
		           Component component = html.getParent();
	        	   component.repaint();
      	      }
                 else
                 {
		          Document doc = html.getDocument();
                       try
                    {
		            	html.setPage(url);//load page from given url
                       }
                       catch (IOException ioe)//restore initial page on exception
                       {
	        	      	// Reinstating the saved document keeps the old page when loading fails.
	        	      	html.setDocument(doc);
	                 	getToolkit().beep();
		            }
                       finally//clear the url so the next run restores the cursor
                      {
	                  	url = null;
                   	SwingUtilities.invokeLater(this);
                      }
                 }
            }
        }
    }
}
