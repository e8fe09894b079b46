package GUI;

import FLAnalyzer.FLGraphics;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.MemoryImageSource;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

// tree renderer that gives leaf nodes gradient icons
class MyRenderer extends DefaultTreeCellRenderer 
{  
	// returns 22 gradient icons, one for each colour index
	public ImageIcon[] makeGradientIcons()
	{
		final float inc = FLGraphics.increment;
		// Row count of each icon: one pixel row per step of increment from 0 up to MaxDf.
		final int h = (int)(FLGraphics.MaxDf/ inc);
		final int w = 20;
		final int length = 22;
		ImageIcon icons[] = new ImageIcon[length];
		float dfarray[] = new float[h];
		float v = 0;
		// Each row gets one sample value, so row y holds y * increment.
		for(int i = 0; i < dfarray.length; i++){dfarray[i] =v; v+= inc;} // set values for color array
		// i is the colour index passed to MakeColours; icons[i] holds the gradient for index i,
		// for i from 0 to 21.
		for(int i = 21; i >= 0; i--)
		{
			final Color[] gcolours = FLGraphics.MakeColours(dfarray,i); 
			final int[] pix = new int[w * h];
			int index = 0;
			for (int y = 0; y < h; y++) 
			{
				// Every pixel in row y takes gcolours[y], so each row is a solid band and the
				// gradient runs top to bottom.
				for (int x = 0; x < w; x++) {pix[index++] = gcolours[y].getRGB();} // set color for pixel
			}
			icons[i] = new ImageIcon(createImage(new MemoryImageSource(w, h, pix, 0, w))); // make icon
		}
		return icons;
	}
	public MyRenderer()
	{	
	}
	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
	{
		// set the icon for leaf nodes
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus); // tree renderer
		// A new set of 22 icons is built on every call.
		final ImageIcon[] icons = this.makeGradientIcons(); 
		if(leaf) // child leaf/node 
		{
			final DefaultMutableTreeNode node = (DefaultMutableTreeNode)value; 
			final String title = node.toString(); 
			// the highest index found in the title decides the icon
			for(int k = 0; k < icons.length; k++)
			{
				// This is a substring match, so title "x12" matches 1, 2 and 12; the last match,
				// 12, sets the icon.
				if(title.toLowerCase().indexOf(Integer.toString(k))  >= 0)
					{setIcon(icons[k]);}
			}
		}
		// Non-leaf nodes, and leaves with no digit, keep the icon set by the superclass.
		return this;
	} // get component
} // my render class
