/*
 * Builds and shows the FL window: on the left, a tree whose root holds 22 colour leaves drawn by
 * MyRenderer, and on the right a read-only help page loaded through imageloader, with the window's
 * icon also coming from imageloader.
 */
package GUI;

import ij.plugin.PlugIn;

import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

// the plug-in that imagej runs: opens the fl window
public class FL_ implements PlugIn
{
	public void run(String arg)
	{
		final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Colours");
		for(int i = 0; i < 22; i++){root.add(new DefaultMutableTreeNode("Colour " + i));} // one leaf per colour index
		final JTree tree = new JTree(root);
		tree.setCellRenderer(new MyRenderer());
		final JEditorPane help = new JEditorPane();
		help.setEditable(false);
		// If the help page cannot be read, the exception's text is shown in the pane instead.
		try{help.setPage(imageloader.LoadHtml("help.html"));} catch(IOException e){help.setText(e.toString());}
		final JFrame frame = new JFrame("FL");
		frame.setIconImage(imageloader.LoadImage("fl.png"));
		frame.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), new JScrollPane(help)));
		// The frame is packed before it is shown, so it opens at the preferred size of the two
		// scroll panes.
		frame.pack();
		frame.setVisible(true);
	} // run
} // fl plug-in class
