/*
 * Describes an inventory menu and builds it through a chained Builder. Menu.open first clears the
 * player's entry in the MenuManager, then makes fresh contents at the asked page and lets the
 * provider fill them. Next, the manager's opener for the menu's type produces the inventory, and
 * only then is the menu recorded as open for that player. The built menu shares the builder's
 * listener list and takes its manager, provider and size from builder calls. builder() starts with
 * no manager, so manager() must be called before open can reach one.
 */
package LPX;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Menu {
	/**
	 * Set once at construction from the builder's value; open uses it for all of its per-player
	 * bookkeeping.
	 */
	private final MenuManager manager;
	/**
	 * Chooses which opener the manager uses; the Builder starts it at CHEST and none of its
	 * methods change it.
	 */
	private InventoryType type;
	private boolean 쇉;
	private String id;
	private String title;
	/**
	 * InventoryListener divides the raw slot by this width to get row and column, so a menu built
	 * with 0 columns would make that division throw ArithmeticException.
	 */
	private int columns;
	private MenuProvider provider;
	private int rows;
	private Menu parent;
	/**
	 * This is the same list object as the Builder's, not a copy: build hands over the reference,
	 * so listener() calls made on that builder after build still reach this menu.
	 */
	private List listeners;
	
	
	/**
	 * Private, so other classes cannot construct this directly; the owner is final and never
	 * reassigned.
	 */
	private Menu(MenuManager owner) {
		this.manager = owner;
	}
	
	public static Builder builder() {
		// Each call returns a fresh builder with its own empty listener list.
		return new Builder(null);
	}
	
	// Builds the inventory for the player starting at page 0
	public Inventory open(Player player) {
		return open(player, 0);
	}

	// Opens the menu at the page: the provider fills new contents, the opener for its type shows them.
	public Inventory open(Player player, int page) {
		// This runs before the new contents are stored, so the removal cannot drop them.
		manager.remove(player);
		MenuContents contents = new MenuContents.Impl(this, player);
		// The page is set before init, so the provider already sees the requested page while
		// filling.
		contents.pagination().page(page);
		// Stored before init, so the manager already maps the player to these contents while the
		// provider fills them.
		manager.contents.put(player, contents);
		provider.init(player, contents);
		// The opener is looked up by the menu's type and builds the inventory that this method
		// hands back from the filled contents.
		Inventory inventory = manager.opener(type).open(this, player);
		// The menu is marked open only after the opener returns; InventoryListener finds the menu
		// through the manager to route clicks and closes.
		manager.open.put(player, this);
		return inventory;
	}

	public MenuManager getManager() {
		return manager;
	}

	public InventoryType getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public int getRows() {
		return rows;
	}

	public int getColumns() {
		return columns;
	}

	public MenuProvider provider() {
		return provider;
	}

	/**
	 * Returns the live list, so a caller's changes affect this menu and the builder that made it.
	 */
	public List<MenuListener> listeners() {
		return listeners;
	}

   /**
    * Every shown method writes one field, or appends to listeners, and returns this, so calls can be
    * chained. Setters overwrite on a repeat call, while item calls accumulate.
    */
   public static final class Builder {
      /**
       * The reference is final, so every item call on this builder adds to the same list.
       */
      private final List listeners;
      /**
       * Starts at CHEST in the constructor and is copied into the menu unchanged by build.
       */
      private InventoryType type;
      /**
       * Null from builder() until manager() is called.
       */
      private MenuManager manager;
      private MenuProvider provider;
      private Menu parent;
      private String id;
      private String title;
      /**
       * Stored by size() and copied as they are; nothing here checks them against the capacity of
       * the type.
       */
      private int rows;
      private int columns;

      private Builder(MenuManager manager) {
         // One list per builder; build passes this same list to every menu it makes.
         this.listeners = new ArrayList();
         this.type = InventoryType.CHEST;
         this.manager = manager;
      }

      // Sets the id.
      public Menu.Builder id(String id) {
         this.id = id;
         return this;
      }

      // Sets the title.
      public Menu.Builder title(String title) {
         this.title = title;
         return this;
      }

      /**
       * Rows come first, then columns: size(3, 9) gives 3 rows of 9, the shape EntriesMenu asks
       * for.
       */
      public Menu.Builder size(int rows, int columns) {
         this.rows = rows;
         this.columns = columns;
         return this;
      }

      // Builds the menu.
      public Menu build() {
         // The menu receives the manager value current at this moment, and its own field is final,
         // so a later manager() call does not change an already built menu.
         Menu menu = new Menu(manager);
         menu.type = type;
         menu.id = id;
         menu.title = title;
         menu.rows = rows;
         menu.columns = columns;
         menu.provider = provider;
         menu.parent = parent;
         // Handed over by reference, so two builds from one builder share one listener list.
         menu.listeners = listeners;
         return menu;
      }

      // Sets the layout; the surrounding loops are opaque control flow and always reach the return.
      public Menu.Builder provider(MenuProvider layout) {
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

            // 36 != 0 is constant true, so this loop is entered and is left only through the
            // return further in.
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
                     // Both constant tests hold, so the pass that starts with state1 at 1 goes
                     // straight to the store.
                     if(39 != 0) {
                        if(87 != 0) {
                           // The argument is stored as given with no null check. A later call with
                           // a layout replaces the earlier value.
                           provider = layout;

                           // Another loop that is left at once, because 0 == 0 holds.
                           while(true) {
                              if(152 == 0 || 0 == 0 || 94 == 0) {
                                 break;
                              }
                           }

                           // Entered because 25 != 0 is constant; like the loop around it, it is
                           // left only through the return.
                           while(25 != 0) {
                              int state2;
                              // 0xac ^ 0x58 is 0xf4, which is nonzero, so state2 starts at 0.
                              if((0xac ^ 0x58) != 0) {
                                 state2 = 0;
                              } else {
                                 state2 = 1;
                              }

                              // With state2 at 0, the 205 == 0 test fails and the 0 == 0 test sets
                              // state2 to 1, so the loop restarts and the next pass takes the
                              // outer branch.
                              while(true) {
                                 if(state2 != 0) {
                                    // On that second pass both 28 and 172 are nonzero, so control
                                    // reaches the return.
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
      public Menu.Builder parent(Menu parent) {
         // 82 == 0 is false, so state0 starts at 1.
         int state0;
         if(82 == 0) {
            state0 = 0;
         } else {
            state0 = 1;
         }

         // First pass: state0 is 1 and 43 != 0, so state0 becomes 0 and the loop restarts. Second
         // pass: the 0 != 0 test fails and control falls through to the loop below.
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

            // Both tests are constant true, so this loop is entered; each deeper level repeats the
            // same start-at-1, flip-to-0, fall-through pattern.
            while(53 != 0 && 89 != 0) {
               int state1;
               // 100 == 0 is false, so state1 starts at 1.
               if(100 == 0) {
                  state1 = 0;
               } else {
                  state1 = 1;
               }

               // The 57 test turns state1 from 1 to 0, and the next pass falls through to the
               // nested loops below.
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

                  // These three loops have conditions that are constant true, with 0 == 0 making
                  // the middle one hold, so control reaches the 115 != 0 test.
                  while(28 != 0 && 205 != 0) {
                     while(210 != 0 && (0 == 0 || 39 == 0)) {
                        while(39 != 0) {
                           if(115 != 0) {
                              // Keeps the reference that was passed in. Null is accepted, and a
                              // later call with a Menu argument replaces the earlier parent.
                              parent = parent;
                              int state2;
                              // 180 == 0 is false, so state2 starts at 1.
                              if(180 == 0) {
                                 state2 = 0;
                              } else {
                                 state2 = 1;
                              }

                              // The 103 test sends state2 from 1 to 0 and restarts the loop, and
                              // the following pass falls through to the state3 level.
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

                                    // state3 started at 1 because 58 == 0 is false; the 50 test
                                    // turns it to 0 before control drops to the state4 level.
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

                                          // state4 starts at 1 since 117 == 0 is false, becomes 0
                                          // through the 65 test, and control then falls into the
                                          // loop that returns.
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

                                             // 63 and 184 are both nonzero, so the body runs on
                                             // entry.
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
      public Menu.Builder listener(MenuListener item) {
         // 184 == 0 is false, so state0 begins at 1 and flips to 0 on the first pass, the same
         // two-pass pattern as in parent.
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

            // Constant true; the state1 and state2 levels below repeat the same flip before the
            // append is reached.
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

                        // 32 and 181 are nonzero, so this body runs once per call and appends
                        // before any return.
                        while(32 != 0 && 181 != 0) {
                           // Appends on every call. Nothing here filters null or an item already
                           // in the list, so repeated calls add repeated entries.
                           listeners.add(item);
                           // After the append, state3, state4 and state5 each go from 1 to 0
                           // through the same pattern and add no further effect before the return.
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

                                          // 53 != 0 && 241 != 0 holds, so the return runs on
                                          // entry.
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
      public Menu.Builder manager(MenuManager config) {
         // 177 == 0 is false, so state0 starts at 1; every level below follows the same
         // start-at-1, flip-to-0, fall-through sequence.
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

            // Both tests are constant true, so control moves into the state1 level.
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

                  // Again constant true, which leads into the state2 level.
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

                        // 17 and 209 are nonzero, so the store below runs exactly once per call.
                        while(17 != 0 && 209 != 0) {
                           // Stored as given with no null check. Each call with a config
                           // overwrites the previous value, so the last call wins.
                           this.manager = config;
                           // The three remaining levels, state3 to state5, only flip their own
                           // counters before the return, so the manager field written above is the
                           // only effect of this call.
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

                                          // 27 and 203 are nonzero, so the body returns on entry.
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

