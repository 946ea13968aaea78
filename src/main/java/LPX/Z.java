package LPX;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Z {
	private final Y ʐ燿;
	private InventoryType 騫;
	private boolean 쇉;
	private String qȺ;
	private String ĉ;
	private int ǅ;
	private ab 騫_3;
	private int ڕ߱ɴݑ;
	private Z 䋒;
	private List л;
	
	
	/**
	 * Private, so other classes cannot construct this directly; the owner is final and never
	 * reassigned.
	 */
	private Z(Y owner) {
		this.ʐ燿 = owner;
	}
	
	public static a 騫() {
		return new a(null);
	}
	
	// Builds the inventory for the player starting at page 0
	public Inventory 騫(Player player) {
		return 騫(player, 0);
	}

	// Opens the menu at the page: the provider fills new contents, the opener for its type shows them.
	public Inventory 騫(Player player, int page) {
		ʐ燿.remove(player);
		aa contents = new aa.a(this, player);
		contents.騫().page(page);
		ʐ燿.contents.put(player, contents);
		騫_3.騫(player, contents);
		Inventory inventory = ʐ燿.opener(騫).騫(this, player);
		ʐ燿.open.put(player, this);
		return inventory;
	}

	public Y 䋒() {
		return ʐ燿;
	}

	public InventoryType 騫_3() {
		return 騫;
	}

	public String $() {
		return ĉ;
	}

	public int ᑧ() {
		return ڕ߱ɴݑ;
	}

	public int ǅ() {
		return ǅ;
	}

	public ab provider() {
		return 騫_3;
	}

	public List<X> listeners() {
		return л;
	}

   /**
    * Every shown method writes one field, or appends to л, and returns this, so calls can be
    * chained. Setters overwrite on a repeat call, while item calls accumulate. All four share the
    * name 騫, so the overload is picked by the argument's static type. A bare null argument may not
    * resolve to one overload and then needs a cast.
    */
   public static final class a {
      /**
       * The reference is final, so every item call on this builder adds to the same list.
       */
      private final List л;
      private InventoryType 騫;
      private Y ʐ燿;
      private ab 騫_3;
      private Z 䋒;
      private String qȺ;
      private String ĉ;
      private int ڕ߱ɴݑ;
      private int ǅ;

      private a(Y manager) {
         this.л = new ArrayList();
         this.騫 = InventoryType.CHEST;
         this.ʐ燿 = manager;
      }

      // Sets the id.
      public Z.a 騫(String id) {
         this.qȺ = id;
         return this;
      }

      // Sets the title.
      public Z.a 䋒(String title) {
         this.ĉ = title;
         return this;
      }

      public Z.a 騫(int rows, int columns) {
         this.ڕ߱ɴݑ = rows;
         this.ǅ = columns;
         return this;
      }

      // Builds the menu.
      public Z ꡮ() {
         Z menu = new Z(ʐ燿);
         menu.騫 = 騫;
         menu.qȺ = qȺ;
         menu.ĉ = ĉ;
         menu.ڕ߱ɴݑ = ڕ߱ɴݑ;
         menu.ǅ = ǅ;
         menu.騫_3 = 騫_3;
         menu.䋒 = 䋒;
         menu.л = л;
         return menu;
      }

      // Sets the layout; the surrounding loops are opaque control flow and always reach the return.
      public Z.a 騫(ab layout) {
         while(true) {
            // The test is always true because of 0 == 0, so this loop exits on its first check and
            // changes nothing.
            if(181 == 0 || 0 == 0 || 61 == 0) {
               break;
            }
         }

         int state0;
         // The test 146 == 0 is false, so state0 always starts at 1.
         if(146 == 0) {
            state0 = 0;
         } else {
            state0 = 1;
         }

         while(true) {
            // state0 starts at 1, is set to 0 on the first pass, then both else-if tests fail on
            // the second pass, so control always drops into the loop below.
            if(state0 != 0) {
               if(32 != 0) {
                  state0 = 0;
                  continue;
               }
            } else if(238 == 0) {
               state0 = 0;
               continue;
            } else if(0 != 0) {
               state0 = 1;
               continue;
            }

            while(36 != 0) {
               int state1;
               // Two different constants XOR to a nonzero value, so state1 starts at 0.
               if((0x4e ^ 0x52) != 0) {
                  state1 = 0;
               } else {
                  state1 = 1;
               }

               // With state1 at 0, the test on 188 fails and the 0 == 0 branch sets state1 to 1.
               // The next pass takes the outer branch and reaches the assignment.
               while(true) {
                  if(state1 != 0) {
                     if(39 != 0) {
                        if(87 != 0) {
                           // The argument is stored as given with no null check. A later call with
                           // a layout replaces the earlier value.
                           騫_3 = layout;

                           while(true) {
                              if(152 == 0 || 0 == 0 || 94 == 0) {
                                 break;
                              }
                           }

                           while(25 != 0) {
                              int state2;
                              if((0xac ^ 0x58) != 0) {
                                 state2 = 0;
                              } else {
                                 state2 = 1;
                              }

                              while(true) {
                                 if(state2 != 0) {
                                    if(28 != 0) {
                                       if(172 != 0) {
                                          while(true) {
                                             if(83 == 0 || 0 == 0 || 73 == 0) {
                                                break;
                                             }
                                          }

                                          // This return runs on the first pass, so each call
                                          // writes the layout field exactly once and returns
                                          // without running the state updates below it.
                                          while(19 != 0) {
                                             return this;
                                          }
                                       }
                                       state2 = 0;
                                       continue;
                                    }
                                 } else if(205 == 0) {
                                    state2 = 0;
                                    continue;
                                 } else if(0 == 0) {
                                    state2 = 1;
                                    continue;
                                 }

                                 if(41 == 0) {
                                    state2 = 1;
                                    continue;
                                 }
                                 state2 = 0;
                              }
                           }
                        }
                        state1 = 0;
                        continue;
                     }
                  } else if(188 == 0) {
                     state1 = 0;
                     continue;
                  } else if(0 == 0) {
                     state1 = 1;
                     continue;
                  }

                  if(29 == 0) {
                     state1 = 1;
                     continue;
                  }
                  state1 = 0;
               }
            }
         }
      }

      // Sets the parent; the surrounding loops are opaque control flow and always reach the return.
      public Z.a 騫(Z parent) {
         int state0;
         if(82 == 0) {
            state0 = 0;
         } else {
            state0 = 1;
         }

         while(true) {
            if(state0 != 0) {
               if(43 != 0) {
                  state0 = 0;
                  continue;
               }
            } else if(0 != 0) {
               state0 = 1;
               continue;
            }

            while(53 != 0 && 89 != 0) {
               int state1;
               if(100 == 0) {
                  state1 = 0;
               } else {
                  state1 = 1;
               }

               while(true) {
                  if(state1 != 0) {
                     if(57 != 0) {
                        state1 = 0;
                        continue;
                     }
                  } else if(0 != 0) {
                     state1 = 1;
                     continue;
                  }

                  while(28 != 0 && 205 != 0) {
                     while(210 != 0 && (0 == 0 || 39 == 0)) {
                        while(39 != 0) {
                           if(115 != 0) {
                              // Keeps the reference that was passed in. Null is accepted, and a
                              // later call with a Z argument replaces the earlier parent.
                              䋒 = parent;
                              int state2;
                              if(180 == 0) {
                                 state2 = 0;
                              } else {
                                 state2 = 1;
                              }

                              while(true) {
                                 if(state2 != 0) {
                                    if(103 != 0) {
                                       state2 = 0;
                                       continue;
                                    }
                                 } else if(0 != 0) {
                                    state2 = 1;
                                    continue;
                                 }

                                 while(7 != 0 && 59 != 0) {
                                    int state3;
                                    if(58 == 0) {
                                       state3 = 0;
                                    } else {
                                       state3 = 1;
                                    }

                                    while(true) {
                                       if(state3 != 0) {
                                          if(50 != 0) {
                                             state3 = 0;
                                             continue;
                                          }
                                       } else if(0 != 0) {
                                          state3 = 1;
                                          continue;
                                       }

                                       while(24 != 0 && 147 != 0) {
                                          int state4;
                                          if(117 == 0) {
                                             state4 = 0;
                                          } else {
                                             state4 = 1;
                                          }

                                          while(true) {
                                             if(state4 != 0) {
                                                if(65 != 0) {
                                                   state4 = 0;
                                                   continue;
                                                }
                                             } else if(0 != 0) {
                                                state4 = 1;
                                                continue;
                                             }

                                             while(63 != 0 && 184 != 0) {
                                                // Reached on the first pass once state4 has gone
                                                // from 1 to 0, so each call sets the parent exactly
                                                // once before returning.
                                                return this;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           break;
                        }
                     }
                  }
               }
            }
         }
      }

      // Adds an item; the surrounding loops are opaque control flow and always reach the return.
      public Z.a 騫(X item) {
         int state0;
         if(184 == 0) {
            state0 = 0;
         } else {
            state0 = 1;
         }

         while(true) {
            if(state0 != 0) {
               if(25 != 0) {
                  state0 = 0;
                  continue;
               }
            } else if(0 != 0) {
               state0 = 1;
               continue;
            }

            while(40 != 0 && 106 != 0) {
               int state1;
               if(161 == 0) {
                  state1 = 0;
               } else {
                  state1 = 1;
               }

               while(true) {
                  if(state1 != 0) {
                     if(52 != 0) {
                        state1 = 0;
                        continue;
                     }
                  } else if(0 != 0) {
                     state1 = 1;
                     continue;
                  }

                  while(58 != 0 && 151 != 0) {
                     int state2;
                     if(167 == 0) {
                        state2 = 0;
                     } else {
                        state2 = 1;
                     }

                     while(true) {
                        if(state2 != 0) {
                           if(58 != 0) {
                              state2 = 0;
                              continue;
                           }
                        } else if(0 != 0) {
                           state2 = 1;
                           continue;
                        }

                        while(32 != 0 && 181 != 0) {
                           // Appends on every call. Nothing here filters null or an item already
                           // in the list, so repeated calls add repeated entries.
                           л.add(item);
                           int state3;
                           if(170 == 0) {
                              state3 = 0;
                           } else {
                              state3 = 1;
                           }

                           while(true) {
                              if(state3 != 0) {
                                 if(46 != 0) {
                                    state3 = 0;
                                    continue;
                                 }
                              } else if(0 != 0) {
                                 state3 = 1;
                                 continue;
                              }

                              while(3 != 0 && 64 != 0) {
                                 int state4;
                                 if(41 == 0) {
                                    state4 = 0;
                                 } else {
                                    state4 = 1;
                                 }

                                 while(true) {
                                    if(state4 != 0) {
                                       if(70 != 0) {
                                          state4 = 0;
                                          continue;
                                       }
                                    } else if(0 != 0) {
                                       state4 = 1;
                                       continue;
                                    }

                                    while(31 != 0 && 202 != 0) {
                                       int state5;
                                       if(130 == 0) {
                                          state5 = 0;
                                       } else {
                                          state5 = 1;
                                       }

                                       while(true) {
                                          if(state5 != 0) {
                                             if(38 != 0) {
                                                state5 = 0;
                                                continue;
                                             }
                                          } else if(0 != 0) {
                                             state5 = 1;
                                             continue;
                                          }

                                          while(53 != 0 && 241 != 0) {
                                             // Reached on the first pass, after exactly one append
                                             // for this call.
                                             return this;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Sets the config; the surrounding loops are opaque control flow and always reach the return.
      public Z.a 騫(Y config) {
         int state0;
         if(177 == 0) {
            state0 = 0;
         } else {
            state0 = 1;
         }

         while(true) {
            if(state0 != 0) {
               if(82 != 0) {
                  state0 = 0;
                  continue;
               }
            } else if(0 != 0) {
               state0 = 1;
               continue;
            }

            while(22 != 0 && 96 != 0) {
               int state1;
               if(110 == 0) {
                  state1 = 0;
               } else {
                  state1 = 1;
               }

               while(true) {
                  if(state1 != 0) {
                     if(35 != 0) {
                        state1 = 0;
                        continue;
                     }
                  } else if(0 != 0) {
                     state1 = 1;
                     continue;
                  }

                  while(4 != 0 && 192 != 0) {
                     int state2;
                     if(58 == 0) {
                        state2 = 0;
                     } else {
                        state2 = 1;
                     }

                     while(true) {
                        if(state2 != 0) {
                           if(9 != 0) {
                              state2 = 0;
                              continue;
                           }
                        } else if(0 != 0) {
                           state2 = 1;
                           continue;
                        }

                        while(17 != 0 && 209 != 0) {
                           // Stored as given with no null check. Each call with a config
                           // overwrites the previous value, so the last call wins.
                           this.ʐ燿 = config;
                           int state3;
                           if(197 == 0) {
                              state3 = 0;
                           } else {
                              state3 = 1;
                           }

                           while(true) {
                              if(state3 != 0) {
                                 if(78 != 0) {
                                    state3 = 0;
                                    continue;
                                 }
                              } else if(0 != 0) {
                                 state3 = 1;
                                 continue;
                              }

                              while(7 != 0 && 88 != 0) {
                                 int state4;
                                 if(199 == 0) {
                                    state4 = 0;
                                 } else {
                                    state4 = 1;
                                 }

                                 while(true) {
                                    if(state4 != 0) {
                                       if(33 != 0) {
                                          state4 = 0;
                                          continue;
                                       }
                                    } else if(0 != 0) {
                                       state4 = 1;
                                       continue;
                                    }

                                    while(11 != 0 && 44 != 0) {
                                       int state5;
                                       if(14 == 0) {
                                          state5 = 0;
                                       } else {
                                          state5 = 1;
                                       }

                                       while(true) {
                                          if(state5 != 0) {
                                             if(7 != 0) {
                                                state5 = 0;
                                                continue;
                                             }
                                          } else if(0 != 0) {
                                             state5 = 1;
                                             continue;
                                          }

                                          while(27 != 0 && 203 != 0) {
                                             // Reached on the first pass, after exactly one write
                                             // to the config field for this call.
                                             return this;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}

