package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class ResetPointMessage implements ListenerMessage
{
   private final static String label = "ResetPointMessage";
   private String key;

   /**
    * Leaves key unset; streamInIfLabelMatch creates the message this way and then fills key from
    * the stream.
    */
   protected ResetPointMessage()
   {
   }

   public ResetPointMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   dataOutputStream.writeUTF(ResetPointMessage.getTypeLabel());
	   dataOutputStream.writeUTF(key);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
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

   /**
    * The parameter hides the static label field, so the check goes through getTypeLabel(); a null
    * label parameter throws NullPointerException.
    */
   public static ResetPointMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
	   if(label.equals(ResetPointMessage.getTypeLabel()))
	   {
		   ResetPointMessage m = new ResetPointMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }
   }

   /**
    * Returns false without reading the stream when the label differs, so a dispatcher can offer
    * the same label and stream to the next message type.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   ResetPointMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   else
	   {
		   listener3D.resetPoint(m.key);
		   return true;
	   }
   }
}
