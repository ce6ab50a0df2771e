package com.jc.ready;

public class GordActivity extends NotAvailableActivity {
}
