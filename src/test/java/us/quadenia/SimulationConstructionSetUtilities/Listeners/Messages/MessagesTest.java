/*
 * Checks the earlier package's message classes against the same recording listener used for the
 * later package. The first test writes the messages, reads them back through the offer chain and
 * compares the recorded calls. The second test checks that these messages write exactly the bytes
 * the later-package messages write for the same values.
 */
package us.quadenia.SimulationConstructionSetUtilities.Listeners.Messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.quadenia.utilities.listeners.RecordingListener3D.write;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

import us.quadenia.utilities.listeners.RecordingListener3D;

/**
 * The earlier package, through the same recording listener.
 */
public class MessagesTest
{
   /**
    * JUnit makes a new instance for each test, so every test starts with an empty calls list.
    */
   private final RecordingListener3D listener = new RecordingListener3D();

   /**
    * The string with a non-ASCII character checks that such text comes back unchanged.
    */
   private final ListenerMessage[] messages = {new SetPointInWorldMessage("elbow", 0.25, -1.5, 3.0),
         new SetVectorInWorldMessage("arm", 1, 2, 3, 4, 5, 6), new ResetPointMessage("elbow"), new ResetVectorMessage("arm"),
         new ResetLineMessage("rail"), new StringMessage("h\u00e9llo"), new TickMessage()};

   /**
    * Returns true at the first type that takes the label. It returns false when none does, and
    * then the stream is left where it was.
    */
   private boolean offer(String label, DataInputStream in) throws IOException
   {
      return SetPointInWorldMessage.executeIfLabelMatch(label, in, listener) || SetVectorInWorldMessage.executeIfLabelMatch(label, in, listener)
            || ResetPointMessage.executeIfLabelMatch(label, in, listener) || ResetVectorMessage.executeIfLabelMatch(label, in, listener)
            || ResetLineMessage.executeIfLabelMatch(label, in, listener) || StringMessage.executeIfLabelMatch(label, in, listener)
            || TickMessage.executeIfLabelMatch(label, in, listener);
   }

   /**
    * An unknown label is refused by every type without reading, then each message is taken by
    * its own type.
    */
   @Test
   public void everyMessageReachesItsListenerMethodIntact() throws IOException
   {
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(write(messages)));
      // This is offered before any label is read. If a refusing type consumed bytes, the loop
      // below would read labels from the wrong place and fail.
      assertFalse(offer("NoSuchMessage", in));
      while (in.available() > 0)
         assertTrue(offer(in.readUTF(), in));

      // The vector message was built from ints, yet the recorded arguments read 1.0 and so on,
      // because they travel as doubles.
      assertEquals(Arrays.asList("setPointInWorld elbow 0.25 -1.5 3.0", "setVectorInWorld arm 1.0 2.0 3.0 4.0 5.0 6.0", "resetPoint elbow",
            "resetVector arm", "resetLine rail", "sendMessage h\u00e9llo", "tick"), listener.calls);
   }

   @Test
   public void writesTheSameBytesAsTheLaterPackage() throws IOException
   {
      // write concatenates its messages, so equal arrays mean equal labels and fields in the same
      // order.
      assertArrayEquals(write(new us.quadenia.utilities.listeners.messages.SetPointInWorldMessage("elbow", 0.25, -1.5, 3.0),
            new us.quadenia.utilities.listeners.messages.SetVectorInWorldMessage("arm", 1, 2, 3, 4, 5, 6),
            new us.quadenia.utilities.listeners.messages.ResetPointMessage("elbow"),
            new us.quadenia.utilities.listeners.messages.ResetVectorMessage("arm"),
            new us.quadenia.utilities.listeners.messages.ResetLineMessage("rail"),
            new us.quadenia.utilities.listeners.messages.StringMessage("h\u00e9llo"), new us.quadenia.utilities.listeners.messages.TickMessage()),
            write(messages));
   }
}
