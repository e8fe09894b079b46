/*
 * Checks the renderer's icons by their pixels, the window that the plug-in opens, and how
 * imageloader handles present and absent resources. The helpers draw any Image into an ARGB buffer
 * so its pixels can be read, find a component by its class, and run a MyRenderer the way a JTree
 * would.
 */
package GUI;

import static org.junit.Assert.*;

import FLAnalyzer.FLGraphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

public class FLTest
{
	static BufferedImage draw(Image image)
	{
		final ImageIcon icon = new ImageIcon(image); // waits till loaded
		final BufferedImage b = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
		b.getGraphics().drawImage(icon.getImage(), 0, 0, null);
		return b;
	}
	/**
	 * Depth-first: a child of the wanted class is returned at once, and any other child is
	 * searched as a Container; null means nothing below c matched.
	 */
	static Component find(Container c, Class<?> type)
	{
		for(Component child : c.getComponents())
		{
			final Component found = type.isInstance(child) ? child : find((Container)child, type);
			if(found != null){return found;}
		}
		return null;
	}
	/**
	 * A new renderer is made for each call, so no state from an earlier node reaches the icon.
	 */
	static Object render(Object node, boolean leaf)
	{
		final MyRenderer r = new MyRenderer();
		r.getTreeCellRendererComponent(new JTree(), node, false, false, leaf, 0, false); // as a jtree calls it
		return r.getIcon();
	}
	@Test
	public void leafGetsTheGradientOfItsHighestIndex()
	{
		final BufferedImage icon = draw(((ImageIcon)render(new DefaultMutableTreeNode("Colour 12"), true)).getImage());
		assertEquals(20, icon.getWidth());
		assertEquals(20, icon.getHeight());
		final float[] dfs = new float[20];
		// The dfs run 0, 0.1, … 1.9, so row y should hold scheme 12's colour for the df y × 0.1;
		// the check reads column 19.
		for(int i = 1; i < dfs.length; i++){dfs[i] = dfs[i - 1] + FLGraphics.increment;}
		final Color[] colours = FLGraphics.MakeColours(dfs, 12);
		for(int y = 0; y < 20; y++){assertEquals(colours[y].getRGB(), icon.getRGB(19, y));}
	}
	@Test
	public void otherNodesKeepTheDefaultIcon()
	{
		final MyRenderer r = new MyRenderer();
		assertSame(r.getDefaultLeafIcon(), render(new DefaultMutableTreeNode("Colours"), true));
		// Only a leaf with a colour name gets the gradient: the root keeps the leaf icon, and a
		// non-leaf Colour 3 keeps the closed-folder icon.
		assertSame(r.getDefaultClosedIcon(), render(new DefaultMutableTreeNode("Colour 3"), false));
	}
	@Test
	public void pluginOpensTheWindow() throws Exception
	{
		new FL_().run("");
		Frame frame = null;
		// The last visible frame titled FL wins, and if there is none, frame stays null.
		for(Frame f : Frame.getFrames()){if(f.isVisible() && "FL".equals(f.getTitle())){frame = f;}}
		final JTree tree = (JTree)find(frame, JTree.class);
		assertTrue(tree.getCellRenderer() instanceof MyRenderer);
		assertEquals(22, ((DefaultMutableTreeNode)tree.getModel().getRoot()).getLeafCount());
		final JEditorPane help = (JEditorPane)find(frame, JEditorPane.class);
		for(int i = 0; i < 50 && !help.getText().contains("colour scheme"); i++){Thread.sleep(100);} // page loads in the background
		assertTrue(help.getText().contains("Each leaf is a colour scheme"));
		frame.dispose();
	}
	@Test
	public void imageloaderFindsResourcesOrFallsBack()
	{
		for(String name : new String[]{"fl.png", "none.png"})
		{
			for(BufferedImage b : new BufferedImage[]{draw(imageloader.LoadImage(name)), draw(imageloader.LoadIcon(name).getImage())})
			{
				assertEquals(16, b.getWidth());
				assertEquals(16, b.getHeight());
				assertEquals(name.equals("fl.png") ? 0xFFFFFFFF : 0xFF000000, b.getRGB(0, 0)); // blank shipped image, or the fallback gradient
				assertEquals(name.equals("fl.png") ? 0xFFFFFFFF : 0xFFFF00FF, b.getRGB(15, 15));
			}
		}
		// LoadHtml gives the URL of a resource next to FL_, or null when none exists.
		assertEquals(FL_.class.getResource("help.html"), imageloader.LoadHtml("help.html"));
		assertNull(imageloader.LoadHtml("none.html"));
	}
} // fl test
