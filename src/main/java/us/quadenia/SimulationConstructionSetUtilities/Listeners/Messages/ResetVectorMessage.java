/*
 * Tells a Listener3D to reset the vector stored under a key. It is written as the type label plus
 * the key, and read back as the key alone after the caller has read the label. executeIfLabelMatch
 * links the two by checking the label, reading the key and calling listener3D.resetVector.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D;

public class ResetVectorMessage implements ListenerMessage
{
   private static String label = "ResetVectorMessage";
   private String key;

   protected ResetVectorMessage()
   {
   }

   public ResetVectorMessage(String key)
   {
      this.key = key;
   }

   public void streamOutData(DataOutputStream dataOutputStream) throws IOException
   {
	   // The label goes first so the receiving side can read it before it knows which type's
	   // streamInData to call.
	   dataOutputStream.writeUTF(getLabel());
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

   public static ResetVectorMessage streamInIfLabelMatch(String label, DataInputStream dataInputStream) throws IOException
   {
	   if(label.equals(ResetVectorMessage.getTypeLabel()))
	   {
		   ResetVectorMessage m = new ResetVectorMessage();
		   m.streamInData(dataInputStream);
		   return m;
	   }
	   else
	   {
		   return null;
	   }	   
   }

   /**
    * On a match, a malformed or short stream throws IOException from the key read before
    * resetVector is reached.
    */
   public static boolean executeIfLabelMatch(String label, DataInputStream dataInputStream, Listener3D listener3D) throws IOException
   {
	   ResetVectorMessage m = streamInIfLabelMatch(label, dataInputStream);
	   if(m == null)
	   {
		   return false;
	   }
	   listener3D.resetVector(m.key);
	   return true;
   }
}
