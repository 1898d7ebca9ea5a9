/*
 * Tests the later package's messages end to end. The first test sends all nine types through one
 * stream. The second checks that a wrong label is refused without reading, including between the
 * vector and line types, which take the same arguments. The third checks the total bytes written
 * for three messages.
 */
package us.quadenia.utilities.listeners.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static us.quadenia.utilities.listeners.RecordingListener3D.write;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import us.quadenia.utilities.listeners.RecordingListener3D;

public class MessagesTest
{
   private final RecordingListener3D listener = new RecordingListener3D();

   private boolean offer(String label, DataInputStream in) throws IOException
   {
      return SetPointInWorldMessage.executeIfLabelMatch(label, in, listener) || SetVectorInWorldMessage.executeIfLabelMatch(label, in, listener)
            || SetLineInWorldMessage.executeIfLabelMatch(label, in, listener) || ResetPointMessage.executeIfLabelMatch(label, in, listener)
            || ResetVectorMessage.executeIfLabelMatch(label, in, listener) || ResetLineMessage.executeIfLabelMatch(label, in, listener)
            || ResetAllMessage.executeIfLabelMatch(label, in, listener) || StringMessage.executeIfLabelMatch(label, in, listener)
            || TickMessage.executeIfLabelMatch(label, in, listener);
   }

   @Test
   public void everyMessageReachesItsListenerMethodIntact() throws IOException
   {
      // The line message uses negative starts so its values can't be mistaken for the vector's.
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(write(new SetPointInWorldMessage("elbow", 0.25, -1.5, 3.0),
            new SetVectorInWorldMessage("arm", 1, 2, 3, 4, 5, 6), new SetLineInWorldMessage("rail", -1, -2, -3, 7, 8, 9),
            new ResetPointMessage("elbow"), new ResetVectorMessage("arm"), new ResetLineMessage("rail"), new ResetAllMessage(),
            new StringMessage("h\u00e9llo"), new TickMessage())));
      while (in.available() > 0)
      {
         String label = in.readUTF();
         // The label is the assertion message, so a failure names the label no type took.
         assertTrue(label, offer(label, in));
      }

      assertEquals(Arrays.asList("setPointInWorld elbow 0.25 -1.5 3.0", "setVectorInWorld arm 1.0 2.0 3.0 4.0 5.0 6.0",
            "setLineInWorld rail -1.0 -2.0 -3.0 7.0 8.0 9.0", "resetPoint elbow", "resetVector arm", "resetLine rail", "resetAll",
            "sendMessage h\u00e9llo", "tick"), listener.calls);
   }

   /**
    * An unknown label is refused by every type, a line's by the vector type and a vector's by the
    * line type, each without reading, so the message is still whole for the type it belongs to.
    */
   @Test
   public void anotherTypesLabelIsRefusedWithoutReading() throws IOException
   {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(write(new SetLineInWorldMessage("rail", 1, 2, 3, 4, 5, 6),
            new SetVectorInWorldMessage("arm", -1, -2, -3, -4, -5, -6))));
      assertFalse(offer("NoSuchMessage", in));

      String lineLabel = in.readUTF();
      // streamInIfLabelMatch gives null for another type's label. It runs on the same unread
      // fields as the calls after it, so it must read nothing either.
      assertNull(SetVectorInWorldMessage.streamInIfLabelMatch(lineLabel, in));
      assertFalse(SetVectorInWorldMessage.executeIfLabelMatch(lineLabel, in, listener));
      // The next readUTF lands on the vector's label only if the line type consumed exactly its
      // own fields.
      assertTrue(SetLineInWorldMessage.executeIfLabelMatch(lineLabel, in, listener));

      String vectorLabel = in.readUTF();
      assertNull(SetLineInWorldMessage.streamInIfLabelMatch(vectorLabel, in));
      assertFalse(SetLineInWorldMessage.executeIfLabelMatch(vectorLabel, in, listener));
      assertTrue(SetVectorInWorldMessage.executeIfLabelMatch(vectorLabel, in, listener));

      // Exactly two calls are recorded, so the refused offers above called the listener nothing.
      assertEquals(Arrays.asList("setLineInWorld rail 1.0 2.0 3.0 4.0 5.0 6.0", "setVectorInWorld arm -1.0 -2.0 -3.0 -4.0 -5.0 -6.0"),
            listener.calls);
   }

   @Test
   public void byteCountsMatchTheComments() throws IOException
   {
      // Each total covers everything streamOutData writes for one message, label included, because
      // write returns the whole stream.
      assertEquals(51, write(new SetPointInWorldMessage("a", 1, 2, 3)).length);
      assertEquals(76, write(new SetVectorInWorldMessage("v", 1, 2, 3, 4, 5, 6)).length);
      assertEquals(22, write(new ResetPointMessage("p")).length);
   }
}
