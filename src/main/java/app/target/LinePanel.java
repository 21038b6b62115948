/*
 * Shows a running log of text lines in a Swing component. addLine puts each new line at the front
 * of the list and repaints unless holdRepaint is set. paintComponent then draws from the front of
 * the list upward from the bottom edge, so the newest line sits lowest.
 */
package app.target;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class LinePanel extends JComponent {
	private int panelWidth;
	private int panelHeight;
	
	private List<String> lines;

	// when set, addLine does not repaint
	private boolean holdRepaint;
	
	public LinePanel(int width,int height)
	{
		panelWidth=width;
		panelHeight=height;
		
		holdRepaint=false;
		
		lines=new ArrayList<String>();
		
		setPreferredSize(new Dimension(width,height));
	}
	
	public void addLine(String line)
	{
		// Inserting at index 0 keeps the newest line first, which the bottom-up drawing in
		// paintComponent relies on.
		lines.add(0,line);
		
		if(!holdRepaint)
			this.repaint();
	}
	
	@Override
	public void paintComponent(Graphics g)
	{
		Graphics2D g2d=(Graphics2D) g;
		
		panelHeight=getHeight();
		panelWidth=getWidth();
		
		// Row height is the font height plus one pixel, so a 100-pixel panel with 15-pixel rows
		// fits 6 lines.
		int height=g2d.getFontMetrics().getHeight()+1;
		
		int i;
		int max=panelHeight/height;
		
		int size=lines.size();
		
		// newest line is drawn at the bottom, older ones above it
		if(size>max)
		{
			// Only the first max lines are drawn, and older lines stay in the list unseen.
			for(i=0;i<max;i++)
			{
				g2d.drawString(lines.get(i), 0, panelHeight-i*height-2);
			}
		}
		
		else
		{
			i=0;
			
			for(String s : lines)
			{
				g2d.drawString(s, 0, panelHeight-i*height-2);
				i++;
			}
		}
	}
}
