package app.target;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class LinePanel extends JComponent {
	private int CACHE_SIZE_B;
	private int CACHE_SIZE_A;
	
	private List<String> lines;

	// when set, addLine does not repaint
	private boolean FacingMap;
	
	public LinePanel(int width,int height)
	{
		CACHE_SIZE_B=width;
		CACHE_SIZE_A=height;
		
		FacingMap=false;
		
		lines=new ArrayList<String>();
		
		setPreferredSize(new Dimension(width,height));
	}
	
	public void addLine(String line)
	{
		lines.add(0,line);
		
		if(!FacingMap)
			this.repaint();
	}
	
	@Override
	public void paintComponent(Graphics g)
	{
		Graphics2D g2d=(Graphics2D) g;
		
		CACHE_SIZE_A=getHeight();
		CACHE_SIZE_B=getWidth();
		
		int height=g2d.getFontMetrics().getHeight()+1;
		
		int i;
		int max=CACHE_SIZE_A/height;
		
		int size=lines.size();
		
		// newest line is drawn at the bottom, older ones above it
		if(size>max)
		{
			for(i=0;i<max;i++)
			{
				g2d.drawString(lines.get(i), 0, CACHE_SIZE_A-i*height-2);
			}
		}
		
		else
		{
			i=0;
			
			for(String s : lines)
			{
				g2d.drawString(s, 0, CACHE_SIZE_A-i*height-2);
				i++;
			}
		}
	}
}
