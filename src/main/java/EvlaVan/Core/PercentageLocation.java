/*
 * Holds a pair of fractions that place a point inside a component. The constructor throws a
 * checked Exception unless each value lies in the inclusive range 0.0 to 1.0.
 */
package EvlaVan.Core;

public class PercentageLocation 
{
	double x;
	double y;
	
	public PercentageLocation(double x, double y) throws Exception
	{
		if (x > 1.0 || x < 0.0) {
			throw new Exception("Invalid value provided for xPercentage. Must be between 0.0 and 1.0");
		}
		if (y > 1.0 || y < 0.0) {
			throw new Exception("Invalid value provided for yPercentage. Must be between 0.0 and 1.0");
		}
		
		this.x = x;
		this.y = y;		
	}
	
	public double getX() 
	{
		return this.x;
	}
	
	public double getY() 
	{
		return this.y;
	}
	
}
