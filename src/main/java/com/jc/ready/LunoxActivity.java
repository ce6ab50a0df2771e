package com.jc.ready;

public class LunoxActivity extends NotAvailableActivity {
}
