/*
 * Sends one message of every later-package type, plus a point message from the earlier package,
 * through a byte stream and prints each listener call that comes back out. main first writes all
 * the messages back to back on one stream. It then loops: it reads a label and offers it, with the
 * remaining bytes, to each type's executeIfLabelMatch in turn. The type that matches reads its own
 * fields and calls the matching method on this listener, which prints the method name and its
 * arguments.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import us.quadenia.utilities.listeners.messages.ListenerMessage;
import us.quadenia.utilities.listeners.messages.ResetAllMessage;
import us.quadenia.utilities.listeners.messages.ResetLineMessage;
import us.quadenia.utilities.listeners.messages.ResetPointMessage;
import us.quadenia.utilities.listeners.messages.ResetVectorMessage;
import us.quadenia.utilities.listeners.messages.SetLineInWorldMessage;
import us.quadenia.utilities.listeners.messages.SetPointInWorldMessage;
import us.quadenia.utilities.listeners.messages.SetVectorInWorldMessage;
import us.quadenia.utilities.listeners.messages.StringMessage;
import us.quadenia.utilities.listeners.messages.TickMessage;

/**
 * Example caller: writes one message of each type to a stream, reads them back and prints each
 * call that reaches this listener. It implements the earlier name, so it serves both packages.
 */
public class PrintingListener3D implements us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D
{
   public static void main(String[] args) throws IOException
   {
      // The last entry comes from the earlier package and is decoded below by the later package's
      // point type, which works because both packages write the same bytes for the same values.
      ListenerMessage[] messages = {new SetPointInWorldMessage("elbow", 0.25, -1.5, 3.0), new SetVectorInWorldMessage("arm", 0, 0, 0, 1, 2, 3),
            new SetLineInWorldMessage("rail", -1, 0, 0, 1, 0, 0), new ResetPointMessage("elbow"), new ResetVectorMessage("arm"),
            new ResetLineMessage("rail"), new ResetAllMessage(), new StringMessage("hello"), new TickMessage(),
            new us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages.SetPointInWorldMessage("wrist", 1, 2, 3)};

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // DataOutputStream passes each write straight through to the byte array, so toByteArray
      // below sees every message without a flush.
      DataOutputStream dataOutputStream = new DataOutputStream(bytes);
      for (ListenerMessage message : messages)
         message.streamOutData(dataOutputStream);

      PrintingListener3D listener = new PrintingListener3D();
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
      // For a ByteArrayInputStream, available is the number of bytes still unread, so the loop
      // stops right after the last message.
      while (in.available() > 0)
      {
         String label = in.readUTF();
         // The || chain stops at the first type that takes the label, and a refusing type reads
         // nothing, so the fields stay whole for the type they belong to.
         boolean taken = SetPointInWorldMessage.executeIfLabelMatch(label, in, listener) || SetVectorInWorldMessage.executeIfLabelMatch(label, in, listener)
               || SetLineInWorldMessage.executeIfLabelMatch(label, in, listener) || ResetPointMessage.executeIfLabelMatch(label, in, listener)
               || ResetVectorMessage.executeIfLabelMatch(label, in, listener) || ResetLineMessage.executeIfLabelMatch(label, in, listener)
               || ResetAllMessage.executeIfLabelMatch(label, in, listener) || StringMessage.executeIfLabelMatch(label, in, listener)
               || TickMessage.executeIfLabelMatch(label, in, listener);
         // If no type matched, the fields are still unread and the next readUTF would start inside
         // them, so the loop cannot go on.
         if (!taken)
            throw new IOException("Unknown label " + label);
      }
   }

   public void setPointInWorld(String key, double x, double y, double z)
   {
      System.out.println("setPointInWorld " + key + " " + x + " " + y + " " + z);
   }

   public void setVectorInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      // The ints given to the vector message above arrive here as doubles, so 1 prints as 1.0.
      System.out.println("setVectorInWorld " + key + " " + xStart + " " + yStart + " " + zStart + " " + xEnd + " " + yEnd + " " + zEnd);
   }

   public void setLineInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      System.out.println("setLineInWorld " + key + " " + xStart + " " + yStart + " " + zStart + " " + xEnd + " " + yEnd + " " + zEnd);
   }

   public void resetPoint(String key)
   {
      System.out.println("resetPoint " + key);
   }

   public void resetVector(String key)
   {
      System.out.println("resetVector " + key);
   }

   public void resetLine(String key)
   {
      System.out.println("resetLine " + key);
   }

   public void resetAll()
   {
      System.out.println("resetAll");
   }

   public void sendMessage(String string)
   {
      System.out.println("sendMessage " + string);
   }

   public void tick()
   {
      System.out.println("tick");
   }
}
