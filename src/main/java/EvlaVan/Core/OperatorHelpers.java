/*
 * Static helpers for AssertJ Swing UI tests. Copy and paste are sent through the robot as a
 * modifier-plus-key press, focus is cleared by focusing the frame, and a file chooser is pointed
 * at a file by typing its name and approving. Both TargetFileChooserAtFile overloads go through
 * TrySelectFileAndHandleOverrideDialog and turn its false result into an Assert.fail, so callers
 * see a test failure rather than a return value.
 */
package EvlaVan.Core;

import EvlaVan.SwingElements.JMFrameFixture;
import EvlaVan.SwingElements.Matcher.ButtonMatchers;
import EvlaVan.SwingElements.Matcher.DialogMatchers;

import java.awt.event.KeyEvent;
import java.io.File;

import org.assertj.swing.core.Robot;
import org.assertj.swing.util.Platform;
import org.junit.Assert;

public class OperatorHelpers 
{
	protected static boolean IsWindows() {
		String osName = System.getProperty("os.name").toLowerCase();
		return osName.contains("windows");
	}
	
	protected static boolean IsUnix() {
		String osName = System.getProperty("os.name").toLowerCase();
		return osName.contains("nix") || osName.contains("nux") || osName.contains("aix");
	}
	
	public static void Copy(Robot robot) {		
	    // Any OS name that neither check recognizes fails the test instead of sending keys.
	    // Platform.controlOrCommandMask chooses the modifier that is held with the key.
	    if (IsWindows() || IsUnix()) {
	        robot.pressAndReleaseKey(KeyEvent.VK_C, new int[]{ Platform.controlOrCommandMask() } );	        
	    }	    
	    else {
	    	Assert.fail("Unsupported platform for copy");
	    }		    
	}
	
	public static void Paste(Robot robot) {		
	    if (IsWindows() || IsUnix()) {
	        robot.pressAndReleaseKey(KeyEvent.VK_V, new int[]{ Platform.controlOrCommandMask() } );	        
	    }	    
	    else {
	    	Assert.fail("Unsupported platform for paste");
	    }		    
	}
	
	public static void EnsureDefocusOnAllElements(JMFrameFixture windowFrame)
	{
		// Focusing the frame takes focus away from its child elements
		windowFrame.focus();
	}
	
    public static void TargetFileChooserAtFile(JMFrameFixture windowFrame, String coreFileName, String parentDir, boolean checkForOverrideDialog)
    {
        // Only file.getName() is typed later, so any directory part of coreFileName is dropped and
        // the name is resolved in parentDir.
        File file = new File(parentDir, coreFileName);
        File parentDirFile = new File(parentDir);

        windowFrame.fileChooser().setCurrentDirectory(parentDirFile);
        if (!TrySelectFileAndHandleOverrideDialog(windowFrame, file, checkForOverrideDialog))
        {
            String message = "Failed to target file selector at file:" + file.getPath();
            Assert.fail(message);
        }
    }
	
	public static void TargetFileChooserAtFile(JMFrameFixture windowFrame, String coreFileName, boolean checkForOverrideDialog)
	{
        // No directory is set here, so the last name element of coreFileName is resolved against
        // whatever directory the chooser already shows.
        File file = new File(coreFileName);

        if (!TrySelectFileAndHandleOverrideDialog(windowFrame, file, checkForOverrideDialog))
        {
            String failMessage = "Failed to target file selector at file: " + file.getPath();
            Assert.fail(failMessage);
        }
	}
	
    private static boolean TrySelectFileAndHandleOverrideDialog(JMFrameFixture windowFrame, File file, boolean checkForOverrideDialog)
    {
        // This sits outside the try, so a disabled chooser fails through the assertion itself
        // instead of returning false.
        windowFrame.fileChooser().requireEnabled();

        try
        {
            windowFrame.fileChooser().fileNameTextBox().enterText(file.getName());
            windowFrame.fileChooser().approve();
        }
        catch (Exception ex)
        {
            return false;
        }
        
        // If no dialog titled with Overwrite and holding a Yes button is found, the exception is
        // swallowed and the selection still counts as a success.
        if (checkForOverrideDialog)
        {
	        try {
	        	windowFrame.dialog(DialogMatchers.containsTitle("Overwrite")).button(ButtonMatchers.containsText("Yes")).click();
	        }
	        catch (Exception exception) {
	        	
	        }
        }

        return true;
    }
    
}
