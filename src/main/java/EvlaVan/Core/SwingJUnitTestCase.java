/*
 * Base class for AssertJ Swing JUnit tests. Before each test it rebuilds the robot, sets a 25 ms
 * delay between events and then calls the subclass's prepare hook. After each test it cleans the
 * robot up.
 */
package EvlaVan.Core;

import EvlaVan.SwingElements.JMFrameFixture;

import org.assertj.swing.edt.FailOnThreadViolationRepaintManager;
import org.assertj.swing.junit.testcase.AssertJSwingJUnitTestCase;
import org.junit.AfterClass;
import org.junit.BeforeClass;

public abstract class SwingJUnitTestCase extends AssertJSwingJUnitTestCase
{
    private boolean setupDone = false;
    protected JMFrameFixture windowFrame;

    protected abstract void prepare();
    
    @BeforeClass
    public static void initSetup() {
        // Removes the repaint manager that reports Swing access off the event-dispatch thread as a
        // failure.
        FailOnThreadViolationRepaintManager.uninstall();
    }
    
    @AfterClass
    public static void finalTeardown() {
    	
    }

	@Override
    public void onSetUp() {
		if (setupDone) {
			return;			
		}
		
        // Cleans up the current robot and creates a fresh one, so the delay set next and prepare
        // both use the new robot.
        robot().cleanUp();
        setUpRobot();
        setDefaultDelayBetweenEvents();

        prepare();  
    }
    
	@Override
    public void onTearDown() {
        robot().cleanUp();
        setupDone = false;
    }

    protected void setDefaultDelayBetweenEvents()
    {
        robot().settings().delayBetweenEvents(25);
    }
    
}
