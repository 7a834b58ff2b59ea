/*
 * Wraps a long key code in a small value object that compares and hashes by that code alone, and
 * publishes named long constants for a handful of keys. The constants are plain longs, not Key
 * instances, so callers compare them with the static equals(long, long) or ==, while Key objects
 * use equals(Object). Every named constant is filled in by the static initializer, which runs once
 * when the class is first initialized and calls d_2.e once per listed argument, in the order
 * written.
 */
package app.voice;

import app.concurrent.d_2;

public final class Key {
   /**
    * The only state of an instance; being final, a Key never changes after construction, so its
    * hash stays stable inside hash-based collections.
    */
   public final long keyCode;
   /**
    * Unlike the other constants this is an int literal fixed at compile time rather than a value
    * from d_2.e; compared with a long it widens to 0L.
    */
   public static final int UNKNOWN = 0;
   /**
    * Blank final: Java requires the static block to assign it exactly once before class
    * initialization completes.
    */
   public static final long BACK;
   public static final long DPAD_UP;
   public static final long DPAD_DOWN;
   public static final long DPAD_LEFT;
   public static final long DPAD_RIGHT;
   public static final long DPAD_CENTER;
   public static final long TAB;
   public static final long ENTER;
   public static final long ESCAPE;
   public static final long PAGE_UP;
   public static final long PAGE_DOWN;
   public static final long NUMPAD_ENTER;

   static {
      // If any d_2.e call here throws, initialization fails with ExceptionInInitializerError and
      // later uses of Key fail with NoClassDefFoundError.
      d_2.e(0);
      d_2.e(1);
      d_2.e(2);
      d_2.e(3);
      // BACK holds whatever d_2.e returns for the argument 4; each named constant is tied to
      // exactly one argument, and moving lines changes the order in which d_2.e receives its
      // calls.
      BACK = d_2.e(4);
      d_2.e(259);
      d_2.e(260);
      d_2.e(261);
      d_2.e(262);
      d_2.e(263);
      d_2.e(280);
      d_2.e(281);
      d_2.e(282);
      d_2.e(283);
      d_2.e(5);
      d_2.e(6);
      // The four direction constants and DPAD_CENTER take the results for the consecutive
      // arguments 19 through 23.
      DPAD_UP = d_2.e(19);
      DPAD_DOWN = d_2.e(20);
      DPAD_LEFT = d_2.e(21);
      DPAD_RIGHT = d_2.e(22);
      DPAD_CENTER = d_2.e(23);
      d_2.e(268);
      d_2.e(269);
      d_2.e(270);
      d_2.e(271);
      d_2.e(24);
      d_2.e(25);
      d_2.e(26);
      d_2.e(27);
      d_2.e(28);
      d_2.e(7);
      d_2.e(8);
      d_2.e(9);
      d_2.e(10);
      d_2.e(11);
      d_2.e(12);
      d_2.e(13);
      d_2.e(14);
      d_2.e(15);
      d_2.e(16);
      d_2.e(81);
      d_2.e(69);
      d_2.e(17);
      d_2.e(70);
      d_2.e(18);
      d_2.e(29);
      d_2.e(30);
      d_2.e(31);
      d_2.e(32);
      d_2.e(33);
      d_2.e(34);
      d_2.e(35);
      d_2.e(36);
      d_2.e(37);
      d_2.e(38);
      d_2.e(39);
      d_2.e(40);
      d_2.e(41);
      d_2.e(42);
      d_2.e(43);
      d_2.e(44);
      d_2.e(45);
      d_2.e(46);
      d_2.e(47);
      d_2.e(48);
      d_2.e(49);
      d_2.e(50);
      d_2.e(51);
      d_2.e(52);
      d_2.e(53);
      d_2.e(54);
      d_2.e(55);
      d_2.e(56);
      d_2.e(57);
      d_2.e(58);
      d_2.e(59);
      d_2.e(60);
      // TAB comes from argument 61, ENTER from 66 and ESCAPE from 111.
      TAB = d_2.e(61);
      d_2.e(62);
      d_2.e(63);
      d_2.e(64);
      d_2.e(65);
      ENTER = d_2.e(66);
      d_2.e(67);
      d_2.e(112);
      ESCAPE = d_2.e(111);
      d_2.e(113);
      d_2.e(114);
      d_2.e(115);
      d_2.e(116);
      d_2.e(117);
      d_2.e(118);
      d_2.e(119);
      d_2.e(120);
      d_2.e(121);
      d_2.e(122);
      d_2.e(123);
      d_2.e(124);
      d_2.e(277);
      d_2.e(278);
      d_2.e(279);
      d_2.e(68);
      d_2.e(71);
      d_2.e(72);
      d_2.e(76);
      d_2.e(73);
      d_2.e(74);
      d_2.e(75);
      d_2.e(77);
      d_2.e(78);
      d_2.e(79);
      d_2.e(80);
      d_2.e(82);
      d_2.e(83);
      d_2.e(84);
      PAGE_UP = d_2.e(92);
      PAGE_DOWN = d_2.e(93);
      d_2.e(94);
      d_2.e(95);
      d_2.e(96);
      d_2.e(97);
      d_2.e(98);
      d_2.e(99);
      d_2.e(100);
      d_2.e(101);
      d_2.e(102);
      d_2.e(103);
      d_2.e(104);
      d_2.e(105);
      d_2.e(106);
      d_2.e(107);
      d_2.e(108);
      d_2.e(109);
      d_2.e(110);
      d_2.e(188);
      d_2.e(189);
      d_2.e(190);
      d_2.e(191);
      d_2.e(192);
      d_2.e(193);
      d_2.e(194);
      d_2.e(195);
      d_2.e(196);
      d_2.e(197);
      d_2.e(198);
      d_2.e(199);
      d_2.e(200);
      d_2.e(201);
      d_2.e(202);
      d_2.e(203);
      d_2.e(125);
      d_2.e(131);
      d_2.e(132);
      d_2.e(133);
      d_2.e(134);
      d_2.e(135);
      d_2.e(136);
      d_2.e(137);
      d_2.e(138);
      d_2.e(139);
      d_2.e(140);
      d_2.e(141);
      d_2.e(142);
      d_2.e(143);
      d_2.e(144);
      d_2.e(145);
      d_2.e(146);
      d_2.e(147);
      d_2.e(148);
      d_2.e(149);
      d_2.e(150);
      d_2.e(151);
      d_2.e(152);
      d_2.e(153);
      d_2.e(154);
      d_2.e(155);
      d_2.e(156);
      d_2.e(157);
      d_2.e(158);
      d_2.e(159);
      // NUMPAD_ENTER, from argument 160, is the last named constant assigned; the calls after it
      // still run before initialization finishes.
      NUMPAD_ENTER = d_2.e(160);
      d_2.e(161);
      d_2.e(162);
      d_2.e(163);
      d_2.e(126);
      d_2.e(127);
      d_2.e(85);
      d_2.e(86);
      d_2.e(130);
      d_2.e(87);
      d_2.e(88);
      d_2.e(89);
      d_2.e(90);
      d_2.e(128);
      d_2.e(222);
      d_2.e(129);
      d_2.e(226);
      d_2.e(272);
      d_2.e(273);
      d_2.e(274);
      d_2.e(275);
      d_2.e(91);
      d_2.e(164);
      d_2.e(165);
      d_2.e(166);
      d_2.e(167);
      d_2.e(168);
      d_2.e(169);
      d_2.e(170);
      d_2.e(171);
      d_2.e(172);
      d_2.e(173);
      d_2.e(174);
      d_2.e(175);
      d_2.e(176);
      d_2.e(177);
      d_2.e(178);
      d_2.e(179);
      d_2.e(180);
      d_2.e(181);
      d_2.e(182);
      d_2.e(183);
      d_2.e(184);
      d_2.e(185);
      d_2.e(186);
      d_2.e(187);
      d_2.e(204);
      d_2.e(205);
      d_2.e(206);
      d_2.e(207);
      d_2.e(208);
      d_2.e(209);
      d_2.e(210);
      d_2.e(211);
      d_2.e(212);
      d_2.e(213);
      d_2.e(214);
      d_2.e(215);
      d_2.e(216);
      d_2.e(217);
      d_2.e(218);
      d_2.e(219);
      d_2.e(220);
      d_2.e(221);
      d_2.e(223);
      d_2.e(224);
      d_2.e(276);
      d_2.e(225);
      d_2.e(229);
      d_2.e(230);
      d_2.e(231);
      d_2.e(232);
      d_2.e(233);
      d_2.e(234);
      d_2.e(235);
      d_2.e(236);
      d_2.e(237);
      d_2.e(238);
      d_2.e(239);
      d_2.e(240);
      d_2.e(241);
      d_2.e(242);
      d_2.e(243);
      d_2.e(244);
      d_2.e(245);
      d_2.e(246);
      d_2.e(247);
      d_2.e(248);
      d_2.e(249);
      d_2.e(250);
      d_2.e(251);
      d_2.e(252);
      d_2.e(253);
      d_2.e(254);
      d_2.e(255);
      d_2.e(256);
      d_2.e(257);
      d_2.e(258);
      d_2.e(264);
      d_2.e(265);
      d_2.e(266);
      d_2.e(267);
      d_2.e(284);
      d_2.e(285);
      d_2.e(286);
      d_2.e(287);
      d_2.e(288);
   }

   /**
    * Any long is stored as given, so two Keys built from the same code are equal and hash alike.
    */
   public Key(long keyCode) {
      this.keyCode = keyCode;
   }

   /**
    * Compares two raw codes numerically, so a constant can be checked against a code without
    * allocating a Key.
    */
   public static final boolean equals(long first, long second) {
      return first == second;
   }

   /**
    * Equal only to another Key with the same code; null, or a boxed Long holding that code, gives
    * false.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof Key && this.keyCode == ((Key)other).keyCode;
   }

   /**
    * Long.hashCode folds the high 32 bits into the low ones, keeping this consistent with
    * equals(Object); code 19 hashes to 19.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.keyCode);
   }

   /**
    * For example, new Key(66) prints as "Key code: 66".
    */
   @Override
   public final String toString() {
      return "Key code: " + this.keyCode;
   }
}
