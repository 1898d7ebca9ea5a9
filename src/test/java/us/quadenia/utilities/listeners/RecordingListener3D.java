/*
 * Records each listener call as a string for the tests to compare. It implements the earlier
 * Listener3D, so one object can be given to both packages' executeIfLabelMatch. The static write
 * helper serialises messages into the bytes the tests read back.
 */
package us.quadenia.utilities.listeners;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import us.quadenia.utilities.listeners.messages.ListenerMessage;

/**
 * Records each call as its name and arguments, one string a call. It implements the earlier
 * name, so it serves both packages.
 */
public class RecordingListener3D implements us.quadenia.SimulationConstructionSetUtilities.Listeners.Listener3D
{
   /**
    * Calls are kept in the order they arrive, and the tests compare the whole list with
    * assertEquals.
    */
   public final List<String> calls = new ArrayList<String>();

   /**
    * The bytes that the messages write, back to back on one stream.
    */
   public static byte[] write(ListenerMessage... messages) throws IOException
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream dataOutputStream = new DataOutputStream(bytes);
      // Messages go out in argument order, each as its label followed by its fields.
      for (ListenerMessage message : messages)
         message.streamOutData(dataOutputStream);

      return bytes.toByteArray();
   }

   /**
    * Joins the name and each argument with single spaces. The doubles are boxed and rendered by
    * their toString, so 1 becomes 1.0 and 0.25 stays 0.25. With no arguments only the name is
    * kept, as for tick.
    */
   private void record(String call, Object... arguments)
   {
      StringBuilder builder = new StringBuilder(call);
      for (Object argument : arguments)
         builder.append(' ').append(argument);
      calls.add(builder.toString());
   }

   public void setPointInWorld(String key, double x, double y, double z)
   {
      record("setPointInWorld", key, x, y, z);
   }

   public void setVectorInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      record("setVectorInWorld", key, xStart, yStart, zStart, xEnd, yEnd, zEnd);
   }

   public void setLineInWorld(String key, double xStart, double yStart, double zStart, double xEnd, double yEnd, double zEnd)
   {
      record("setLineInWorld", key, xStart, yStart, zStart, xEnd, yEnd, zEnd);
   }

   public void resetPoint(String key)
   {
      record("resetPoint", key);
   }

   public void resetVector(String key)
   {
      record("resetVector", key);
   }

   public void resetLine(String key)
   {
      record("resetLine", key);
   }

   public void resetAll()
   {
      record("resetAll");
   }

   public void sendMessage(String string)
   {
      record("sendMessage", string);
   }

   public void tick()
   {
      record("tick");
   }
}
