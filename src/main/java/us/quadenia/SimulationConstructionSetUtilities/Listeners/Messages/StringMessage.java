/*
 * Carries a free text string that is forwarded to a Listener3D through sendMessage. It is written
 * as the label followed by the string, both with writeUTF. The receiver reads the label and gives
 * it to executeIfLabelMatch, which reads the string only when the label is this type's.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class StringMessage implements ListenerMessage
{
   private static String label = "StringMessage";
   /**
    * Must be non-null when written, and its modified UTF-8 form must fit in 65535 bytes.
    */
   private String string;

   protected StringMessage()
   {
   }

   public StringMessage(String string)
   {
      this.string = string;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   dataOutputStream.writeUTF(getLabel());
	   // writeUTF throws UTFDataFormatException if the encoded string is longer than 65535 bytes,
	   // so very long texts cannot be sent in one message.
	   dataOutputStream.writeUTF(string);
   }

   public void streamInData(DataInputStream dataInputStream) throws IOException
   {
      string = dataInputStream.readUTF();
   }

   public String getLabel()
   {
      return getTypeLabel();
   }

   public static String getTypeLabel()
   {
      return label;
   }

   public static StringMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
	   if(label.equals(StringMessage.getTypeLabel()))
	   {
		   StringMessage m = new StringMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }	   
   }

   /**
    * Returns false and leaves the stream unread when the label belongs to another type.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   StringMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   listener3D.sendMessage(m.string);
	   return true;
   }
}
