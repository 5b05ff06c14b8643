import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;

import org.junit.After;
import org.junit.Before;

/** Starts EzHTML as main does, clicks what the user clicks, and fills the modal dialogs from another thread. */
public abstract class Ui
{
	/**
	 * Work done on a dialog once it shows.
	 */
	interface Act { void on(Window w) throws Exception; }

	/**
	 * Written by helper threads and read by the test thread in close.
	 */
	static volatile Throwable failure;
	EzHTML ez;

	@Before
	public void start()
	{
		// Being static, it is reset so a failure is not carried into the next test.
		failure = null;
		ez = new EzHTML();
		// Two empty runs let work queued by the constructor, and work that this queues in turn,
		// finish before the test starts.
		try { run(() -> {}); run(() -> {}); } catch (Exception e) { throw new AssertionError(e); }
	}

	@After
	public void close() throws Throwable
	{
		// Leftover dialogs are disposed before any helper failure is rethrown, so the next test
		// starts with no windows.
		run(() -> { for (Window w : Window.getWindows()) w.dispose(); });
		if (failure != null)
			throw failure;
	}

	static void run(Runnable r) throws Exception
	{
		// invokeAndWait throws if called on the event thread, so there the task runs directly.
		if (EventQueue.isDispatchThread())
			r.run();
		else
			EventQueue.invokeAndWait(r);
	}

	static void click(AbstractButton b) throws Exception
	{
		run(() -> b.doClick(0));
	}

	void menu(String text) throws Exception
	{
		click(item(ez.mnu, text));
	}

	static JMenuItem item(MenuElement m, String text)
	{
		for (MenuElement e : m.getSubElements())
		{
			// A JMenu is also a JMenuItem. Excluding it lets only leaf items match, while the
			// search still descends into it. The first match in depth-first order wins.
			if (!(e instanceof JMenu) && e instanceof JMenuItem && ((JMenuItem) e).getText().equals(text))
				return (JMenuItem) e;
			JMenuItem found = item(e, text);
			if (found != null)
				return found;
		}
		// null makes the following click fail.
		return null;
	}

	/** The showing window of that title, waited for up to ten seconds. */
	static Window window(String title) throws InterruptedException
	{
		// 200 rounds of 50 ms give the ten seconds.
		for (int i = 0; i < 200; i++)
		{
			for (Window w : Window.getWindows())
			{
				// Only frames and dialogs have titles. Other windows never match.
				String t = w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
				if (w.isShowing() && title.equals(t))
					return w;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	/** Once the window of that title shows, acts on it in the event thread; a failure disposes it and fails the test. */
	static void when(String title, Act act)
	{
		// The test thread is stuck in the click that opened the modal window, so the answer has to
		// come from another thread.
		Thread t = new Thread(() -> {
			Window w = null;
			try
			{
				w = window(title);
				Window shown = w;
				EventQueue.invokeAndWait(() -> {
					// Disposing the window lets that stuck click return, and close then rethrows
					// the failure.
					try { act.on(shown); } catch (Throwable e) { failure = e; shown.dispose(); }
				});
			}
			catch (Throwable e)
			{
				failure = e;
			}
		});
		// Daemon, so a window that never shows cannot keep the JVM alive.
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Depth-first in component order. The tests pick fields and buttons by index in this list.
	 */
	static <T extends Component> List<T> all(Container c, Class<T> kind)
	{
		List<T> found = new ArrayList<>();
		for (Component x : c.getComponents())
		{
			if (kind.isInstance(x))
				found.add(kind.cast(x));
			if (x instanceof Container)
				found.addAll(all((Container) x, kind));
		}
		return found;
	}

	static AbstractButton button(Container c, String text)
	{
		for (AbstractButton b : all(c, AbstractButton.class))
			if (text.equals(b.getText()))
				return b;
		throw new AssertionError("no button " + text);
	}

	/** Answers a message box: its message is kept in the array, then OK is clicked. */
	static String[] message(String title)
	{
		// The box's text is filled in only once the click that showed it has returned.
		String[] said = new String[1];
		when(title, w -> {
			said[0] = String.valueOf(all(w, JOptionPane.class).get(0).getMessage());
			button(w, "OK").doClick(0);
		});
		return said;
	}

	/** Waits up to ten seconds for the condition, then asserts it. */
	static void waitFor(Callable<Boolean> ok) throws Exception
	{
		for (int i = 0; i < 200 && !ok.call(); i++)
			Thread.sleep(50);
		// Checked once more after the last wait, so a timeout fails the test.
		org.junit.Assert.assertTrue(ok.call());
	}
}
