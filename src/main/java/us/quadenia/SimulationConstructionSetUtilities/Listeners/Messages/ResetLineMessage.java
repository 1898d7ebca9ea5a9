/*
 * Carries one key that tells a Listener3D to reset the line stored under that key. On the wire the
 * message is the label written with writeUTF, then the key. A receiver reads the label itself and
 * passes it to executeIfLabelMatch, which reads the key only when the label matches and then calls
 * listener3D.resetLine.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class ResetLineMessage implements ListenerMessage
{
   private static String label = "ResetLineMessage";
   /**
    * Must be non-null before streamOutData runs, since DataOutputStream.writeUTF throws
    * NullPointerException on null.
    */
   private String key;

   /**
    * streamInIfLabelMatch uses this to build an empty message, and streamInData fills it straight
    * away.
    */
   protected ResetLineMessage()
   {
   }

   public ResetLineMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   dataOutputStream.writeUTF(getLabel());
	   dataOutputStream.writeUTF(key);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      // Reads only the key, because the caller has already consumed the label to pick this type.
      key = dataInputStream.readUTF();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static ResetLineMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
	   if(label.equals(ResetLineMessage.getTypeLabel()))
	   {
		   ResetLineMessage m = new ResetLineMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }	   
   }

   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   ResetLineMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   listener3D.resetLine(m.key);
	   return true;
   }
}
